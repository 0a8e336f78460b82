/*
 * Reads every contact's display name from the contacts provider, sorted by that name. Each row
 * becomes a Contact, and the list is shown through ListContactsAdapter with Android's built-in
 * one-line item layout.
 */
package com.BelmeLix.ChineseNewYearRingtone;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.Contacts;

import com.BelmeLix.ChineseNewYearRingtone.direct.Contact;

import java.util.ArrayList;

/**
 * Lists the phone's contacts by name.
 */
public class Main extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<Contact> contacts = new ArrayList<Contact>();
		Cursor cursor = getContentResolver().query(Contacts.CONTENT_URI,
				new String[] { Contacts.DISPLAY_NAME }, null, null, Contacts.DISPLAY_NAME);
		// query can return null, and then the adapter gets an empty list.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				// Column 0 is DISPLAY_NAME, the only column requested.
				contacts.add(new Contact(cursor.getString(0)));
			}
			cursor.close();
		}
		setListAdapter(new ListContactsAdapter(this, android.R.layout.simple_list_item_1, contacts));
	}
}
