/*
 * Builds a list of the onvan string array entries whose key is stored as true in the "Prefs"
 * shared preferences, and shows them in ListView2. Tapping a row looks up that entry's index in
 * the full array and passes it to Show_favor as the "onvan" extra, so that screen works from the
 * array position rather than the list position. Back goes to MainActivity in a new cleared task.
 * The options menu opens setting, search or Favorites itself.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Favorites extends Activity {

	private ListView lv;
	public int onvan_total = 0;
	public SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorites);
		String[] on = getResources().getStringArray(R.array.onvan);
		List<String> items = new ArrayList<String>();
		SharedPreferences prf = getSharedPreferences("Prefs", MODE_PRIVATE);

		onvan_total = on.length;

		// Each array entry is itself the preference key. A missing key reads as false, so with
		// nothing stored the list stays empty.
		for (int f = 0; f < onvan_total; f++) {
			boolean favorite = prf.getBoolean(on[f], false);
			if (favorite) {
				items.add(on[f]);

				editor = prf.edit();
				editor.apply();

			}

		}
		lv = (ListView) findViewById(R.id.ListView2);
		final ArrayAdapter ar = new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, items);
		lv.setAdapter(ar);
		ar.setNotifyOnChange(true);

		// The listener gets the full array, not items, because list positions no longer line up
		// with array indices once non-favorites are skipped.
		lv.setOnItemClickListener(new FavoriteItemClickListener(on, ar));
	}

	class FavoriteItemClickListener implements AdapterView.OnItemClickListener {

		private final Favorites favorites = Favorites.this;
		private final String[] on;
		private final ArrayAdapter adapter;

		FavoriteItemClickListener(String[] on, ArrayAdapter adapter) {
			this.on = on;
			this.adapter = adapter;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Example: favorites at array indices 2 and 5 show as rows 0 and 1. Tapping row 1
			// matches on[5] and sends 5. The loop runs on after a match, so every index whose
			// title equals the row starts a screen.
			for (int i = 0; i < on.length; i++) {
				if (((String) adapter.getItem(position)).equals(on[i])) {
					Intent intent = new Intent(favorites.getBaseContext(), Show_favor.class);
					intent.putExtra("onvan", i);
					favorites.startActivity(intent);
				}
			}
		}
	}

	@Override
	public void onBackPressed() { // returns to the main screen as a fresh task
		super.onBackPressed();
		Intent intent = new Intent(getBaseContext(), MainActivity.class);
		// CLEAR_TASK together with NEW_TASK drops the existing back stack, leaving MainActivity as
		// the only screen in the task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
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
		case R.id.itemsetting: {
			Intent intent_setting = new Intent(this, setting.class);
			startActivity(intent_setting);

			break;
		}
		case R.id.itemSearch: {
			Intent intent_search = new Intent(this, search.class);
			startActivity(intent_search);
			break;
		}
		case R.id.itemFavorites: {
			Intent intent_favorite = new Intent(this, Favorites.class);
			startActivity(intent_favorite);
			break;
		}
		}

		return true;
	}

}
