/*
 * Shows seven heading-and-body pairs read from the adab table of the app's database. onCreate
 * inflates the layout and looks up fourteen TextViews. It then opens the database through
 * DataBaseHelper, queries the whole table once and copies rows 0 through 6 into the views in
 * order. Finally it closes the database, the helper and the cursor. The layout must contain all
 * fourteen ids, and the table must return at least seven rows.
 */
package com.ixvolia.ramezan;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

public class Adab_eftar extends Activity {
	

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adab_eftar);
        

		// Each head/matn pair is filled from one result row: the head view gets column 1 and the
		// matn view gets column 2.
		TextView textview_adab_head1 = (TextView) findViewById(R.id.texthead1);
		TextView textview_adab_matn1 = (TextView) findViewById(R.id.textmatn1);
		
		TextView textview_adab_head2 = (TextView) findViewById(R.id.texthead2);
		TextView textview_adab_matn2 = (TextView) findViewById(R.id.textmatn2);
		
		TextView textview_adab_head3 = (TextView) findViewById(R.id.texthead3);
		TextView textview_adab_matn3 = (TextView) findViewById(R.id.textmatn3);
		
		TextView textview_adab_head4 = (TextView) findViewById(R.id.texthead4);
		TextView textview_adab_matn4 = (TextView) findViewById(R.id.textmatn4);
		
		TextView textview_adab_head5 = (TextView) findViewById(R.id.texthead5);
		TextView textview_adab_matn5 = (TextView) findViewById(R.id.textmatn5);
		
		TextView textview_adab_head6 = (TextView) findViewById(R.id.texthead6);
		TextView textview_adab_matn6 = (TextView) findViewById(R.id.textmatn6);
		
		TextView textview_adab_head7 = (TextView) findViewById(R.id.texthead7);
		TextView textview_adab_matn7 = (TextView) findViewById(R.id.textmatn7);
        
       

		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		
        // A failure to open is rethrown unchanged, so it propagates out of onCreate before any
        // view is filled.
        try {

        	myDbHelper.open();

        }
        catch(SQLException sqle){

        	throw sqle;

        }
       
        SQLiteDatabase db=myDbHelper.getReadableDatabase();

        // Every column of every row is fetched, but only columns 1 and 2 are displayed; column 0
        // is never read.
        Cursor c = db.rawQuery("SELECT " + "*" +" FROM " + "\""
				+ "adab" + "\"", null);
        // Rows are picked by position in the result order. If fewer than seven rows come back,
        // moveToPosition returns false and the getString call after it throws.
        c.moveToPosition(0);
        textview_adab_head1.setText(c.getString(1));
        textview_adab_matn1.setText(c.getString(2));
        
        c.moveToPosition(1);
        textview_adab_head2.setText(c.getString(1));
        textview_adab_matn2.setText(c.getString(2));
        
        c.moveToPosition(2);
        textview_adab_head3.setText(c.getString(1));
        textview_adab_matn3.setText(c.getString(2));
        
        c.moveToPosition(3);
        textview_adab_head4.setText(c.getString(1));
        textview_adab_matn4.setText(c.getString(2));
        
        c.moveToPosition(4);
        textview_adab_head5.setText(c.getString(1));
        textview_adab_matn5.setText(c.getString(2));
        
        c.moveToPosition(5);
        textview_adab_head6.setText(c.getString(1));
        textview_adab_matn6.setText(c.getString(2));
        
        c.moveToPosition(6);
        textview_adab_head7.setText(c.getString(1));
        textview_adab_matn7.setText(c.getString(2));

        
      

        //---close connections.---
        db.close();
        myDbHelper.close();
        c.close();
        

        
    }
    
    
    }
