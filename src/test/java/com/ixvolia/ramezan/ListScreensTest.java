/*
 * Robolectric tests for the three list screens. Each test opens a screen through the launcher and
 * compares rendered rows with the database rows read by Screens.rows. It then drives the share
 * dialog and unwraps the chooser Intent to check the shared text. Valid numbers are 1-based row
 * positions, and invalid ones must show a toast and start nothing.
 */
package com.ixvolia.ramezan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	/**
	 * Builds a fresh row view (a null convertView) from the adapter and picks one TextView out of
	 * it.
	 */
	private static TextView line(ListActivity screen, int position, int id) {
		ListAdapter adapter = screen.getListAdapter();
		return (TextView) adapter.getView(position, null, screen.getListView()).findViewById(id);
	}

	/**
	 * Sharing goes through a chooser, so the text sits in the wrapped ACTION_SEND Intent.
	 */
	private static String shared(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void fazilatListsNumberedMiddleLinesAndSharesARow() throws Exception {
		ListActivity screen = (ListActivity) Screens.open(R.id.fazilat);
		List<String[]> rows = Screens.rows("fazilat");
		assertEquals(10, screen.getListAdapter().getCount());
		assertEquals(rows.get(0)[0], line(screen, 0, R.id.textview).getText().toString());
		// On fazilat only the middle column is numbered, as "1-".
		assertEquals("1-" + rows.get(0)[1], line(screen, 0, R.id.textview1).getText().toString());
		assertEquals(rows.get(0)[2], line(screen, 0, R.id.textview2).getText().toString());
		// Position 3 hides its third line and position 4 hides its second.
		assertEquals(View.GONE, line(screen, 3, R.id.textview2).getVisibility());
		assertEquals(View.GONE, line(screen, 4, R.id.textview1).getVisibility());
		String[] row = rows.get(2);
		// Input "3" shares rows.get(2), so the typed number is 1-based; the three columns are
		// joined with newlines.
		assertEquals(row[0] + "\n" + row[1] + "\n" + row[2], shared(Screens.share(screen, "3")));
	}

	@Test
	public void hadisListsNumberedFirstLinesAndSharesTheFortieth() throws Exception {
		ListActivity screen = (ListActivity) Screens.open(R.id.hadis);
		List<String[]> rows = Screens.rows("hadis");
		assertEquals(40, screen.getListAdapter().getCount());
		assertEquals("1-" + rows.get(0)[0], line(screen, 0, R.id.textview).getText().toString());
		assertEquals(rows.get(0)[1], line(screen, 0, R.id.textview1).getText().toString());
		String[] row = rows.get(39);
		assertEquals(row[0] + "\n" + row[1] + "\n" + row[2], shared(Screens.share(screen, "40")));
	}

	@Test
	public void payamakListsNumberedMessagesAndSharesOne() throws Exception {
		ListActivity screen = (ListActivity) Screens.open(R.id.payamak);
		List<String[]> rows = Screens.rows("payam");
		assertEquals(22, screen.getListAdapter().getCount());
		assertEquals("1-" + rows.get(0)[0], line(screen, 0, R.id.textview3).getText().toString());
		assertEquals(View.GONE, line(screen, 0, R.id.textview).getVisibility());
		// Payamak shares only its single text column.
		assertEquals(rows.get(21)[0], shared(Screens.share(screen, "22")));
	}

	@Test
	public void emptyOrOutOfRangeNumbersToastAndShareNothing() throws Exception {
		Object[][] screens = { { R.id.fazilat, "11" }, { R.id.hadis, "41" },
				{ R.id.payamak, "23" } };
		for (Object[] s : screens) {
			ListActivity screen = (ListActivity) Screens.open((Integer) s[0]);
			// Covers empty, zero, one past the row count, and a value too large for an int; each
			// must toast and start no Activity.
			for (String input : new String[] { "", "0", (String) s[1], "99999999999" }) {
				ShadowToast.reset();
				assertNull(input, Screens.share(screen, input));
				assertEquals("مقدار وارد شده صحیح نمی باشد", ShadowToast.getTextOfLatestToast());
			}
			// The cancel path: the negative button must close the dialog once queued main-looper
			// work has run.
			screen.findViewById(R.id.send_btn).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
		}
	}
}
