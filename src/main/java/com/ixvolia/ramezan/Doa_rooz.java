/*
 * Shows one heading and body text taken from row 1 of the other table, which several screens read
 * at different positions.
 */
package com.ixvolia.ramezan;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

public class Doa_rooz extends Activity {
	

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doa_rooz);
        

		TextView textview_doa_head1 = (TextView) findViewById(R.id.text_doa_head1);
		TextView textview_doa_matn1 = (TextView) findViewById(R.id.text_doa_matn1);
		
       

		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		
        try {

        	myDbHelper.open();

        }
        catch(SQLException sqle){

        	// Open failures are rethrown as they are and end onCreate.
        	throw sqle;

        }
       
        SQLiteDatabase db=myDbHelper.getReadableDatabase();

        Cursor c = db.rawQuery("SELECT " + "*" +" FROM " + "\""
				+ "other" + "\"", null);
        // Row 1 is used, so the table must hold at least two rows. Otherwise moveToPosition
        // returns false and getString throws; column 1 goes to the head view and column 2 to the
        // body view.
        c.moveToPosition(1);
        textview_doa_head1.setText(c.getString(1));
        textview_doa_matn1.setText(c.getString(2));
      
      

        //---close connections.---
        db.close();
        myDbHelper.close();
        c.close();
        

        
    }
    
    
    }
