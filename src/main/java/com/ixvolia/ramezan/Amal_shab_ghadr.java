/*
 * Shows one heading and body text taken from row 0 of the other table. It uses the same open,
 * query, read and close sequence as the other single-entry screens.
 */
package com.ixvolia.ramezan;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

public class Amal_shab_ghadr extends Activity {
	

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amal_shab_ghadr);
        

		TextView textview_amal_head1 = (TextView) findViewById(R.id.text_amal_head1);
		TextView textview_amal_matn1 = (TextView) findViewById(R.id.text_amal_matn1);
		
       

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
        // Row 0 of this shared table belongs to this screen. Columns 1 and 2 fill the head and
        // body views, and an empty table makes getString throw.
        c.moveToPosition(0);
        textview_amal_head1.setText(c.getString(1));
        textview_amal_matn1.setText(c.getString(2));
      
      

        //---close connections.---
        db.close();
        myDbHelper.close();
        c.close();
        

        
    }
    
    
    }
