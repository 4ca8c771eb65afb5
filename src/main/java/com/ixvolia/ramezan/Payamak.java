/*
 * Loads column 1 of every row in the payam table into a shared static list, shows it as a numbered
 * list, and lets the user share one entry by typing its number. onCreate fills the list before the
 * button listener or the adapter read it. The dialog and MyAdapter read the same list, so the
 * number typed matches the number shown before each row.
 */
package com.ixvolia.ramezan;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Payamak extends ListActivity {
	/**
	 * Rebuilt on each onCreate and holds rows in query order, so index 0 is the entry shown as 1.
	 */
	static ArrayList<String> all = null;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		all = new ArrayList<String>();
		try {

			// open() must succeed before getReadableDatabase below; an SQLException is rethrown,
			// so the activity fails to start.
			myDbHelper.open();

		} catch (SQLException sqle) {

			throw sqle;

		}

		SQLiteDatabase db = myDbHelper.getReadableDatabase();
		Cursor c = db.rawQuery("SELECT * FROM \"payam\"", null);
		// On an empty result, moveToFirst leaves the cursor after the last row, so the loop never
		// runs and the list stays empty.
		c.moveToFirst();

		while (!c.isAfterLast()) {
			// Only column 1 is kept; it is both shown and shared.
			all.add(c.getString(1));
			c.moveToNext();

		}

		db.close();
		myDbHelper.close();
		c.close();
		Button send = (Button) findViewById(R.id.send_btn);
		send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder alert = new AlertDialog.Builder(Payamak.this);
				alert.setMessage("شماره پیام را وارد کنید");

				// The number input type keeps letters and minus signs out of the field, so
				// parseInt below sees digits.
				final EditText shomare = new EditText(Payamak.this);
				shomare.setInputType(InputType.TYPE_CLASS_NUMBER);
				alert.setView(shomare);
				alert.setCancelable(false);
				alert.create();

				alert.setPositiveButton("ارسال", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						String input = shomare.getText().toString();
						// Only 1 to 22 is accepted; anything else, including an empty field, just
						// shows a toast. More than nine digits may not fit in an int.
						if (input.equals("")
								|| input.length() > 9
								|| Integer.parseInt(input) > 22
								|| Integer.parseInt(input) < 1) {
							Toast.makeText(getApplicationContext(),
									"مقدار وارد شده صحیح نمی باشد",
									Toast.LENGTH_SHORT).show();
						} else {
							// Typed numbers are 1-based: entering 3 shares all.get(2), the row the
							// list labels "3-".
							int i = Integer.parseInt(input);
							Intent sharingIntent = new Intent(Intent.ACTION_SEND);
							sharingIntent.setType("text/plain");
							sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
							sharingIntent.putExtra(Intent.EXTRA_TEXT, all.get(i - 1));
							startActivity(Intent.createChooser(sharingIntent, all.get(i - 1)));
						}

					}
				});

				alert.setNegativeButton("خیر", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// setCancelable(false) above blocks dismissal by back press, so this
						// button and the send button close the dialog.
						dialog.cancel();
					}
				});

				alert.show();

			}
		});
		Log.d("ramezan", "erorrerorrerorr");
		setListAdapter(new MyAdapter(this, android.R.layout.simple_list_item_1,
				R.id.textview, all));
	}

	/**
	 * Draws each entry with the list_item layout rather than the layout passed to super, and hides
	 * three of its text views.
	 */
	private class MyAdapter extends ArrayAdapter<String> {

		public MyAdapter(Context context, int resource, int textViewResourceId,
				ArrayList<String> all) {
			super(context, resource, textViewResourceId, all);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row = inflater
					.inflate(R.layout.list_item, parent, false /* attachToRoot */);

			TextView tv = (TextView) row.findViewById(R.id.textview);
			TextView tv1 = (TextView) row.findViewById(R.id.textview1);
			TextView tv2 = (TextView) row.findViewById(R.id.textview2);
			TextView tv3 = (TextView) row.findViewById(R.id.textview3);
			tv.setVisibility(View.GONE);
			tv1.setVisibility(View.GONE);
			tv2.setVisibility(View.GONE);
			tv3.setVisibility(View.VISIBLE);

			// Reads the outer static list directly, so position 0 shows as "1-" followed by the
			// first entry, the numbering the send dialog expects.
			tv3.setText(String.valueOf(position + 1) + "-" + all.get(position));

			return row;
		}

	}

}
