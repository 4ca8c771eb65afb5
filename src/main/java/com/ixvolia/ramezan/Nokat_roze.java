/*
 * Shows one heading and body text taken from row 3 of the other table, using the same database
 * steps as the other single-entry screens.
 */
package com.ixvolia.ramezan;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

public class Nokat_roze extends Activity {
	

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nokat_rooze);
        

		TextView textview_nokat_head1 = (TextView) findViewById(R.id.text_nokat_head1);
		TextView textview_nokat_matn1 = (TextView) findViewById(R.id.text_nokat_matn1);
		
       

		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		
        try {

        	myDbHelper.open();

        }
        catch(SQLException sqle){

        	// Open failures are rethrown unchanged and end onCreate.
        	throw sqle;

        }
       
        SQLiteDatabase db=myDbHelper.getReadableDatabase();

        Cursor c = db.rawQuery("SELECT " + "*" +" FROM " + "\""
				+ "other" + "\"", null);
        // Row 3 is used, so at least four rows must come back or getString throws. Column 1 fills
        // the head view and column 2 the body view.
        c.moveToPosition(3);
        textview_nokat_head1.setText(c.getString(1));
        textview_nokat_matn1.setText(c.getString(2));
      
      

        //---close connections.---
        db.close();
        myDbHelper.close();
        c.close();
        

        
    }
    
    
    }
