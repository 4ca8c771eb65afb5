/*
 * Robolectric tests for the plain-text screens. Each opens a screen through the launcher and
 * checks that its head and body TextViews show the first two text columns of the matching database
 * row. Ids are found by building their names as strings. Screens backed by the shared "other"
 * table each read a fixed row index, while adab and favaed show every row of their own tables.
 */
package com.ixvolia.ramezan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

	private static String text(Activity screen, String id) {
		return ((TextView) screen.findViewById(Screens.id(screen, id))).getText().toString();
	}

	private static void assertShows(Activity screen, String table, int row, String head,
			String matn) {
		// Re-reads the whole table on every call, so the expected text always comes from the live
		// database.
		String[] expected = Screens.rows(table).get(row);
		assertEquals(expected[0], text(screen, head));
		assertEquals(expected[1], text(screen, matn));
	}

	/**
	 * Row indexes into "other" are fixed per screen: amal 0, doa 1, namaz 2, nokat 3, taghvim 4.
	 */
	private static void assertOtherRow(int button, int row, String name) throws Exception {
		assertShows(Screens.open(button), "other", row, "text_" + name + "_head1",
				"text_" + name + "_matn1");
	}

	@Test
	public void adabEftarShowsAllSevenPairs() throws Exception {
		Activity screen = Screens.open(R.id.adab_eftar);
		for (int i = 0; i < 7; i++) {
			// View ids are numbered from 1, so row 0 maps to texthead1 and row 6 to texthead7.
			assertShows(screen, "adab", i, "texthead" + (i + 1), "textmatn" + (i + 1));
		}
	}

	@Test
	public void favaedShowsAllFivePairs() throws Exception {
		Activity screen = Screens.open(R.id.favaed);
		for (int i = 0; i < 5; i++) {
			assertShows(screen, "favaed", i, "text_favaed_head" + (i + 1),
					"text_favaed_matn" + (i + 1));
		}
	}

	@Test
	public void amalShabGhadrShowsRow0() throws Exception {
		assertOtherRow(R.id.amal_shab_ghadr, 0, "amal");
	}

	@Test
	public void doaRoozShowsRow1() throws Exception {
		assertOtherRow(R.id.doa_rooz, 1, "doa");
	}

	@Test
	public void namazShabShowsRow2() throws Exception {
		assertOtherRow(R.id.namaz_shab, 2, "namaz");
	}

	@Test
	public void nokatRozeShowsRow3() throws Exception {
		assertOtherRow(R.id.nokat_roze, 3, "nokat");
	}

	@Test
	public void taghvimShowsRow4() throws Exception {
		assertOtherRow(R.id.taghvim, 4, "taghvim");
	}

	@Test
	public void srcShowsItsHeader() throws Exception {
		Activity screen = Screens.open(R.id.src);
		List<View> found = new ArrayList<View>();
		// Searches the whole window's view tree for any view showing the header string, because it
		// is not looked up by id.
		screen.getWindow().getDecorView().findViewsWithText((ArrayList<View>) found,
				screen.getString(R.string.src_header), View.FIND_VIEWS_WITH_TEXT);
		assertFalse(found.isEmpty());
	}
}
