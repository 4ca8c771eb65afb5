/*
 * Builds the app's SQLite database from a bundled script the first time it is opened, and after
 * that only hands it out. SQLiteOpenHelper calls onCreate only when the database file does not yet
 * exist, so open() just forces that first-time path.
 */
package com.ixvolia.ramezan;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's one database. It is created on first use from assets/ramezan.sql, one SQL statement a
 * line, and then only read by the screens.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "ramezan.db";
	private static final String DB_SCRIPT = "ramezan.sql";

	private final Context myContext;

	public DataBaseHelper(Context context) {
		// Version 1 with an empty onUpgrade means the script runs once per install and is never
		// re-applied.
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	/**
	 * Opens the database, creating and filling it the first time.
	 */
	public void open() throws SQLException {
		getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(
					myContext.getAssets().open(DB_SCRIPT), "UTF-8"));
			String line;
			while ((line = in.readLine()) != null) {
				if (line.trim().length() > 0) {
					// Each non-blank line is run as one whole statement, so a statement split
					// across lines would fail.
					db.execSQL(line);
				}
			}
			in.close();
		} catch (IOException e) {
			// The IOException is wrapped because onCreate cannot throw checked exceptions.
			throw new SQLException("cannot read " + DB_SCRIPT, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
