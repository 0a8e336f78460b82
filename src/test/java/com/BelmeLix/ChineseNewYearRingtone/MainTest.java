/*
 * Runs Main under Robolectric against a faked contacts provider and checks what its list adapter
 * holds. One test registers a hand-written cursor on Contacts.CONTENT_URI that yields two names,
 * then checks the count and the second row's text. The other test registers nothing, so the list
 * must come out empty.
 */
package com.BelmeLix.ChineseNewYearRingtone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.provider.ContactsContract.Contacts;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private ListAdapter list() {
		return Robolectric.buildActivity(Main.class).setup().get().getListAdapter();
	}

	@Test
	public void listsEachContactByName() {
		String[] names = { "Ann Lee", "Bo Chen" };
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(Contacts.CONTENT_URI,
				new BaseCursor() {
					// row starts before the first record. With two names, the calls give 0, 1,
					// then 2, which is not below 2, so the loop stops.
					int row = -1;

					@Override
					public boolean moveToNext() {
						return ++row < names.length;
					}

					@Override
					public String getString(int column) {
						return names[row];
					}

					@Override
					public void close() {
					}
				});
		ListAdapter list = list();
		assertEquals(2, list.getCount());
		assertEquals("Bo Chen", ((TextView) list.getView(1, null, null)).getText().toString());
	}

	@Test
	public void noCursorGivesAnEmptyList() {
		assertEquals(0, list().getCount());
	}
}
