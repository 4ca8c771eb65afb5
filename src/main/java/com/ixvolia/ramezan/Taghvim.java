/*
 * Reads one row of the other table in onCreate and shows its second and third columns as a heading
 * and a body text.
 */
package com.ixvolia.ramezan;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

public class Taghvim extends Activity
{
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taghvim);

		TextView textview_taghvim_head1 = (TextView) findViewById(R.id.text_taghvim_head1);
		TextView textview_taghvim_matn1 = (TextView) findViewById(R.id.text_taghvim_matn1);
		DataBaseHelper myDbHelper;
		myDbHelper = new DataBaseHelper(this);

		try { 

			myDbHelper.open();

		}catch(SQLException sqle){

			throw sqle;

		}				

		SQLiteDatabase db = myDbHelper.getReadableDatabase();
		Cursor c = db.rawQuery( "SELECT * FROM \"other\"", null);
		// Position 4 is the fifth row, so the table needs at least five rows or the getString
		// calls below fail.
		c.moveToPosition(4);


		textview_taghvim_head1.setText(c.getString(1));
		textview_taghvim_matn1.setText(c.getString(2));
		db.close();
		myDbHelper.close();
		c.close();
	}
}
