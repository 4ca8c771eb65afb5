/*
 * Shared test helpers. open reproduces a launcher tap and builds the requested screen, rows reads
 * expected content straight from the same database the app uses, and share drives a screen's send
 * dialog. id resolves view ids by name for screens whose ids are built from strings.
 */
package com.ixvolia.ramezan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: opens screens as the launcher does, reads the data, and uses the share dialog. */
final class Screens {

	/** Starts MainActivity, taps the button and starts the Activity that it asked for. */
	static Activity open(int button) throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(button).performClick();
		// The shadow only records the Intent; the screen is built by hand below.
		Intent intent = shadowOf(main).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Passing the recorded Intent gives the screen the same extras a real launch would.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The text columns of every row of the table, by row id. */
	static List<String[]> rows(String table) {
		DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getReadableDatabase();
		// ORDER BY _id makes list index i match the i-th stored row.
		Cursor c = db.rawQuery("SELECT * FROM " + table + " ORDER BY _id", null);
		List<String[]> rows = new ArrayList<String[]>();
		while (c.moveToNext()) {
			// The first column is dropped, so row[0] is the table's second column.
			String[] row = new String[c.getColumnCount() - 1];
			for (int i = 0; i < row.length; i++) {
				row[i] = c.getString(i + 1);
			}
			rows.add(row);
		}
		c.close();
		helper.close();
		return rows;
	}

	/** Taps send_btn, types the input and taps the positive button; returns what it started. */
	static Intent share(Activity screen, String input) {
		screen.findViewById(R.id.send_btn).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(input);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Flushes posted main-thread work so any started Activity is recorded before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Null when the dialog started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	static int id(Activity screen, String name) {
		// Gives 0 when no id of that name exists.
		return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
	}
}
