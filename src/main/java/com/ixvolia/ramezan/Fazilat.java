/*
 * Lists every row of the fazilat table and lets the user share one entry by its number. onCreate
 * reads columns 1, 2 and 3 of all rows into three parallel static lists and closes the database.
 * It then wires the send button to a numeric input dialog and sets a list adapter over the lists.
 * The adapter and the dialog both index these lists directly, so the lists must be filled before
 * either is used and must stay the same length.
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

public class Fazilat extends ListActivity {
	/**
	 * Parallel lists: index i of each holds columns 1, 2 and 3 of result row i. They are static
	 * and recreated on every onCreate, so the latest instance's data replaces any earlier one.
	 */
	static ArrayList<String> all = null;
	static ArrayList<String> all1 = null;
	static ArrayList<String> all2 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		
		DataBaseHelper myDbHelper = new DataBaseHelper(this);
		 all = new ArrayList<String>();
		 all1 = new ArrayList<String>();
		 all2 = new ArrayList<String>();
		
        try {

        	myDbHelper.open();

        }
        catch(SQLException sqle){

        	// Open failures are rethrown unchanged and end onCreate before the lists are filled.
        	throw sqle;

        }
       
        SQLiteDatabase db=myDbHelper.getReadableDatabase();

        Cursor c = db.rawQuery("SELECT " + "*" +" FROM " + "\""
        		+ "fazilat" + "\"", null);
        // On an empty table isAfterLast is already true, so the loop adds nothing and the lists
        // stay empty.
        c.moveToFirst();
        
        while (!c.isAfterLast()) {

			all.add(c.getString(1));
			all1.add(c.getString(2));
			all2.add(c.getString(3));
			c.moveToNext();
		}

        //---close connections.---
        db.close();
        myDbHelper.close();
        c.close();
		Log.d("ramezan", "erorrerorrerorr");
        
        final Button send=(Button)findViewById(R.id.send_btn);
        send.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				AlertDialog.Builder alert = new AlertDialog.Builder(Fazilat.this);
				alert.setMessage("شماره حدیث را وارد کنید");
				final EditText shomare = new EditText(Fazilat.this);
				shomare.setInputType(InputType.TYPE_CLASS_NUMBER);
				alert.setView(shomare);
				// Back presses and outside touches do not dismiss the dialog; only the two buttons
				// close it.
				alert.setCancelable(false);
				alert.create();
				
				alert.setPositiveButton("ارسال", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The accepted range is 1 to 10, so the table must hold at least ten rows.
						String input= shomare.getText().toString();
						
						
						// check shomare; more than nine digits may not fit in an int
						if (input.equals("")||input.length()>9||Integer.parseInt(input)> 10 || Integer.parseInt(input)<1  ) {
							Toast.makeText(getApplicationContext(), "مقدار وارد شده صحیح نمی باشد", Toast.LENGTH_SHORT).show();							
						}
						else{
							// Input is valid here. For "7", shomare becomes 7 and index 6 is read,
							// so the shared text is row 6's three columns joined by newlines. This
							// int shadows the EditText of the same name.
							int shomare=Integer.parseInt(input);
							
				    		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				    		sharingIntent.setType("text/plain");
				    		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
				    		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, all.get(shomare-1)+"\n"+all1.get(shomare-1)+"\n"+ all2.get(shomare-1));
				    		// The chooser's title repeats the full shared text.
				    		startActivity(Intent.createChooser(sharingIntent, all.get(shomare-1)+"\n"+all1.get(shomare-1)+"\n"+ all2.get(shomare-1)));							
						}
						
						
						
					}
				});
				alert.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						
					}
				});
				alert.show();
				
			}
		});
		
		
		MyAdapter adapter = new MyAdapter(this,
				android.R.layout.simple_list_item_1, R.id.textview, all);
		setListAdapter(adapter);
		
		
		

	}

	
	 /**
	  * Builds each list row from the three static lists rather than from the item handed to
	  * getView. The row count still comes from the list passed to super, which is all.
	  */
	 private class MyAdapter extends ArrayAdapter<String> {

			public MyAdapter(Context context, int resource,
					int textViewResourceId, ArrayList<String> all) {
				super(context, resource, textViewResourceId, all);
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				
					LayoutInflater inflater = (LayoutInflater) getSystemService(
							Context.LAYOUT_INFLATER_SERVICE);
					// A new row is inflated on every call; convertView is not reused.
					View row = inflater.inflate(R.layout.list_item, parent, false);
					TextView tv = (TextView) row.findViewById(R.id.textview);
	        		TextView tv1 = (TextView) row.findViewById(R.id.textview1);
	        		TextView tv2 = (TextView) row.findViewById(R.id.textview2);
	        		
	        		// Position 4 hides the second line and position 3 hides the third line. Their
	        		// text is still set below, it just is not shown.
	        		if (position==4) {
	        			tv1.setVisibility(View.GONE);
					}
	        		if (position==3) {
	        			tv2.setVisibility(View.GONE);
					}

						tv.setText(all.get(position));
						// Only the second line carries the number: position 0 shows as "1-"
						// followed by its column 2 text.
						tv1.setText(String.valueOf(position+1) + "-" + all1.get(position));
						tv2.setText(all2.get(position));
					
					
					return row;
				}
			}
	
}
