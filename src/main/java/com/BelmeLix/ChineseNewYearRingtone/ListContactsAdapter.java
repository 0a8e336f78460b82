/*
 * Shows each contact's name as one styled text row in a list. For every position, getView builds a
 * fresh TextView through getGenericView and fills it with the name from the list handed to the
 * constructor, which is the same list given to the ArrayAdapter superclass.
 */
package com.BelmeLix.ChineseNewYearRingtone;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.BelmeLix.ChineseNewYearRingtone.direct.Contact;

import java.util.ArrayList;

public class ListContactsAdapter extends ArrayAdapter<Contact> {

	private Context context;
	private  ArrayList<Contact> contacts;



	public ListContactsAdapter(Context context,
			int textViewResourceId, ArrayList<Contact> objects) {
		super(context, textViewResourceId, objects);

		this.context = context;
		this.contacts = objects;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView != null) {
			convertView.setBackgroundResource(android.R.drawable.list_selector_background);
		}
		TextView textView = getGenericView();
		textView.setBackgroundResource(android.R.drawable.list_selector_background);
		
		textView.setText(contacts.get(position).getName());
		return textView;

	}
	public TextView getGenericView() {
		// Layout parameters for a list row
		AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, 70);

		TextView textView = new TextView(context);
		textView.setLayoutParams(lp);
		// Center the text vertically
		textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		// Set the text starting position
		textView.setPadding(16, 0, 0, 0);
		textView.setTextSize(18f);
		textView.setShadowLayer(1f, 1f, 1f, Color.BLACK);
		// Opaque near-white text, and the black shadow above keeps it readable on light
		// backgrounds.
		textView.setTextColor(0xFFeeeeee); 
		return textView;
	}

}
