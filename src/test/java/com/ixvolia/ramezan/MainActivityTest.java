/*
 * Checks that every launcher button starts the Activity whose class name, lowercased, equals the
 * button's resource id name.
 */
package com.ixvolia.ramezan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonStartsTheActivityOfItsName() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = { R.id.adab_eftar, R.id.amal_shab_ghadr, R.id.doa_rooz, R.id.favaed,
				R.id.fazilat, R.id.hadis, R.id.namaz_shab, R.id.nokat_roze, R.id.payamak,
				R.id.src, R.id.taghvim };
		for (int button : buttons) {
			main.findViewById(button).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			String name = started.getComponent().getShortClassName();
			// For example, Adab_eftar gives a short name ending ".Adab_eftar"; the text after the
			// last dot, lowercased, is "adab_eftar", which must equal the entry name of
			// R.id.adab_eftar.
			assertEquals(main.getResources().getResourceEntryName(button),
					name.substring(name.lastIndexOf('.') + 1).toLowerCase());
		}
	}
}
