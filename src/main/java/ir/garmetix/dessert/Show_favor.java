/*
 * Shows one titled text, chosen by the "onvan" intent extra, and lets the user mark or unmark that
 * title as a favorite. onCreate reads display settings from the "sett" preferences. It takes the
 * title from the onvan string array and the body from the parallel raw resource array, then sets
 * the star icon from the "Prefs" preferences. Each favorite is stored in "Prefs" as a boolean
 * keyed by the title string itself, and the click listener flips that boolean. The options menu
 * opens the favorites, search and settings screens.
 */
package ir.garmetix.dessert;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Show_favor extends Activity {
	public int onvan_no;
	public ImageView iv_favorites;
	public SharedPreferences shared;
	public SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_matn);
		// The about screen reads the same "sett" keys with the same defaults, so both screens
		// share one text size and one keep-screen-on choice; with nothing saved, the size is 22
		// and the screen stays on.
		SharedPreferences sett = getSharedPreferences("sett", MODE_PRIVATE);
		boolean check = sett.getBoolean("chk", true);
		int size = sett.getInt("size", 22);
		((TextView) findViewById(R.id.TextView1)).setTextSize(size);
		((TextView) findViewById(R.id.TextView2)).setTextSize(size);
		if (check) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		final String[] item = getResources().getStringArray(R.array.onvan);
		
		// id_res[i] holds the text for title item[i], so reordering either list pairs titles with the
		// wrong text. It has 124 entries, and onvan_no must be below both lengths or the lookups
		// throw.
		final int[] id_res ={R.raw.k1,R.raw.k2,R.raw.k3,R.raw.k4,
				R.raw.j1,R.raw.j2,R.raw.j3,R.raw.j4,
				R.raw.s1,R.raw.s2,R.raw.s3,R.raw.s4,
				R.raw.k5,R.raw.k6,R.raw.k7,R.raw.k8,
				R.raw.j5,R.raw.j6,R.raw.j7,R.raw.j8,
				R.raw.s5,R.raw.s6,R.raw.s7,R.raw.s8,
				R.raw.d1,R.raw.d2,R.raw.d3,R.raw.d4,R.raw.d5,R.raw.d6,R.raw.d7,R.raw.d8,R.raw.d9,R.raw.d10,R.raw.d11,R.raw.d12,R.raw.d13,R.raw.d14,R.raw.d15,R.raw.d16,
				R.raw.k9,R.raw.k10,R.raw.k11,R.raw.k12,
				R.raw.j9,R.raw.j10,R.raw.j11,R.raw.j12,
				R.raw.s9,R.raw.s10,R.raw.s11,R.raw.s12,
				R.raw.d17,R.raw.d18,R.raw.d19,R.raw.d20,R.raw.d21,R.raw.d22,R.raw.d23,R.raw.d24,
				R.raw.k13,R.raw.k14,R.raw.k15,R.raw.k16,
				R.raw.j13,R.raw.j14,R.raw.j15,R.raw.j16,
				R.raw.s13,R.raw.s14,R.raw.s15,R.raw.s16,
				R.raw.k17,R.raw.k18,R.raw.k19,R.raw.k20,
				R.raw.j17,R.raw.j18,R.raw.j19,R.raw.j20,
				R.raw.s17,R.raw.s18,R.raw.s19,R.raw.s20,
				R.raw.d25,R.raw.d26,R.raw.d27,R.raw.d28,
				R.raw.k21,R.raw.k22,R.raw.k23,R.raw.k24,
				R.raw.j21,R.raw.j22,R.raw.j23,R.raw.j24,
				R.raw.s21,R.raw.s22,R.raw.s23,R.raw.s24,
				R.raw.k25,R.raw.k26,R.raw.k27,R.raw.k28,
				R.raw.j25,R.raw.j26,R.raw.j27,R.raw.j28,
				R.raw.s25,R.raw.s26,R.raw.s27,R.raw.s28,
				R.raw.d29,R.raw.d30,R.raw.d31,R.raw.d32,R.raw.d33,R.raw.d34,R.raw.d35,R.raw.d36,R.raw.d37,R.raw.d38,R.raw.d39,R.raw.d40
		} ;

		// With no extras, onvan_no keeps its field default of 0, so the first title and text are
		// shown; an extras bundle that lacks "onvan" also yields 0 from getInt.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			onvan_no = extras.getInt("onvan");
		}
		((TextView) findViewById(R.id.TextView1)).setText(item[onvan_no]);
		((TextView) findViewById(R.id.TextView2)).setText(text_show.readTextFile(getBaseContext(), id_res[onvan_no]));

		iv_favorites = (ImageView) findViewById(R.id.ImageView1);
		shared = this.getSharedPreferences("Prefs", Activity.MODE_PRIVATE);
		editor = shared.edit();

		// The favorite key is the title text, not its index, so renaming an entry in the onvan
		// array loses its saved state, and two equal titles would share one flag.
		String onvanEach = item[onvan_no];
		// A title never toggled has no key and reads as false, so it starts with the off icon.
		Boolean status = shared.getBoolean(onvanEach, false);
		if (status) {
			iv_favorites.setImageResource(R.drawable.favor_on);
		} else {
			iv_favorites.setImageResource(R.drawable.favor_off);
		}

		// The listener keeps the key computed here, so every tap on this screen affects only the
		// title being shown.
		iv_favorites.setOnClickListener(new FavoriteToggleListener(onvanEach));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.itemFavorites:
			startActivity(new Intent(this, Favorites.class));
			break;
		case R.id.itemSearch:
			startActivity(new Intent(this, search.class));
			break;
		case R.id.itemsetting:
			startActivity(new Intent(this, setting.class));
			break;
		}
		return true;
	}

	/**
	 * Each click reads the stored value again instead of caching it, so the icon and the saved
	 * flag stay in step across repeated taps; it uses the activity's shared and editor fields,
	 * which onCreate assigns before attaching the listener.
	 */
	class FavoriteToggleListener implements View.OnClickListener {
		private final String onvanEach;

		FavoriteToggleListener(String onvanEach) {
			this.onvanEach = onvanEach;
		}

		@Override
		public void onClick(View v) {
			Boolean status = shared.getBoolean(onvanEach, false);
			if (status) {
				editor.putBoolean(onvanEach, false);
				// apply updates the in-memory preferences at once and writes to disk in the
				// background, so the next click's getBoolean already sees the new value.
				editor.apply();
				iv_favorites.setImageResource(R.drawable.favor_off);
				Toast toast = Toast.makeText(getApplicationContext(), "از لیست علاقه مندی خارج شد.", Toast.LENGTH_SHORT);
				toast.show();

			} else {
				editor.putBoolean(onvanEach, true);
				editor.apply();
				iv_favorites.setImageResource(R.drawable.favor_on);
				Toast toast = Toast.makeText(getApplicationContext(), "به لیست علاقه مندی ها اضافه شد", Toast.LENGTH_SHORT);
				toast.show();
			}
		}
	}
}
