/*
 * Shows five heading-and-body pairs from the favaed table. onCreate binds ten TextViews, opens the
 * database through DataBaseHelper and queries the whole table. It copies rows 0 to 4 into the
 * views in order, then closes the database, the helper and the cursor. Open failures are rethrown
 * unchanged and end onCreate.
 */
package com.ixvolia.ramezan;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

public class Favaed extends Activity {
	

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favaed);
        

		// Head views receive column 1 of their row, and matn views receive column 2.
		TextView textview_favaed_head1 = (TextView) findViewById(R.id.text_favaed_head1);
		TextView textview_favaed_matn1 = (TextView) findViewById(R.id.text_favaed_matn1);
		
		TextView textview_favaed_head2 = (TextView) findViewById(R.id.text_favaed_head2);
		TextView textview_favaed_matn2 = (TextView) findViewById(R.id.text_favaed_matn2);
		
		TextView textview_favaed_head3 = (TextView) findViewById(R.id.text_favaed_head3);
		TextView textview_favaed_matn3 = (TextView) findViewById(R.id.text_favaed_matn3);
		
		TextView textview_favaed_head4 = (TextView) findViewById(R.id.text_favaed_head4);
		TextView textview_favaed_matn4 = (TextView) findViewById(R.id.text_favaed_matn4);
		
		TextView textview_favaed_head5 = (TextView) findViewById(R.id.text_favaed_head5);
		TextView textview_favaed_matn5 = (TextView) findViewById(R.id.text_favaed_matn5);
		
       

		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		
        try {

        	myDbHelper.open();

        }
        catch(SQLException sqle){

        	throw sqle;

        }
       
        SQLiteDatabase db=myDbHelper.getReadableDatabase();

        // All columns are fetched but only columns 1 and 2 are shown; column 0 is skipped.
        Cursor c = db.rawQuery("SELECT " + "*" +" FROM " + "\""
				+ "favaed" + "\"", null);
        // Row n of the result feeds pair n+1. A table with fewer than five rows makes
        // moveToPosition return false, and the following getString throws.
        c.moveToPosition(0);
        textview_favaed_head1.setText(c.getString(1));
        textview_favaed_matn1.setText(c.getString(2));
        
        c.moveToPosition(1);
        textview_favaed_head2.setText(c.getString(1));
        textview_favaed_matn2.setText(c.getString(2));
        
        c.moveToPosition(2);
        textview_favaed_head3.setText(c.getString(1));
        textview_favaed_matn3.setText(c.getString(2));
        
        c.moveToPosition(3);
        textview_favaed_head4.setText(c.getString(1));
        textview_favaed_matn4.setText(c.getString(2));
        
        c.moveToPosition(4);
        textview_favaed_head5.setText(c.getString(1));
        textview_favaed_matn5.setText(c.getString(2));
        
      

        //---close connections.---
        db.close();
        myDbHelper.close();
        c.close();
        

        
    }
    
    
    }
