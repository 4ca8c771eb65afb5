/*
 * Launcher screen: each button on the main layout starts one content Activity, using two parallel
 * tables that pair the buttons with the screens.
 */
package com.ixvolia.ramezan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: one button a screen, each opening the Activity of its name.
 */
public class MainActivity extends Activity {

	/**
	 * BUTTONS[i] opens SCREENS[i], so both arrays must keep the same length and order.
	 */
	static final int[] BUTTONS = { R.id.adab_eftar, R.id.amal_shab_ghadr, R.id.doa_rooz,
			R.id.favaed, R.id.fazilat, R.id.hadis, R.id.namaz_shab, R.id.nokat_roze,
			R.id.payamak, R.id.src, R.id.taghvim };
	static final Class<?>[] SCREENS = { Adab_eftar.class, Amal_shab_ghadr.class, Doa_rooz.class,
			Favaed.class, Fazilat.class, Hadis.class, Namaz_shab.class, Nokat_roze.class,
			Payamak.class, Src.class, Taghvim.class };

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		for (int i = 0; i < BUTTONS.length; i++) {
			// Copied into a final local so each listener captures its own screen class instead of
			// the shared loop index.
			final Class<?> screen = SCREENS[i];
			findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					startActivity(new Intent(MainActivity.this, screen));
				}
			});
		}
	}
}
