/*
 * Lists the titles from the R.array.onvan resource whose boolean flag in the "Prefs" preferences
 * is true, and opens Show_favor for a tapped title. The list holds only flagged titles, so the
 * click listener maps the tapped text back to its index in the full onvan array. That index, not
 * the list position, travels as the "onvan" extra. The options menu and the back key move to the
 * other screens.
 */
package ir.garmetix.ashora;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Favorites extends Activity {
	private ListView lv;
	public int onvan_total;
	public SharedPreferences.Editor editor;

	/**
	 * Finds the tapped title by comparing text, and starts one Show_favor for each match if a
	 * title appears more than once in onvan. For example, with onvan [A,B,C] and favorites [A,C],
	 * tapping row 1 (C) sends 2.
	 */
	class FavoritesItemClickListener implements OnItemClickListener {
		private final Favorites favorites = Favorites.this;
		private final String[] onvan;
		private final ArrayAdapter adapter;

		FavoritesItemClickListener(String[] onvan, ArrayAdapter adapter) {
			super();
			this.onvan = onvan;
			this.adapter = adapter;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			for (int i = 0; i < onvan.length; i++) {
				if (((String) adapter.getItem(position)).equals(onvan[i])) {
					Context context = this.favorites.getBaseContext();
					Intent intent = new Intent(context, Show_favor.class);
					intent.putExtra("onvan", i);
					this.favorites.startActivity(intent);
				}
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorites);

		String[] onvan = getResources().getStringArray(R.array.onvan);
		List<String> items = new ArrayList<String>();
		SharedPreferences prefs = getSharedPreferences("Prefs", Context.MODE_PRIVATE);
		onvan_total = onvan.length;

		// Each title string is its own preference key with false as the default, so titles never
		// flagged are left out of the list.
		for (int i = 0; i < onvan_total; i++)
			if (prefs.getBoolean(onvan[i], false)) {
				items.add(onvan[i]);
				editor = prefs.edit();
				editor.apply();
			}

		lv = (ListView) findViewById(R.id.ListView2);
		final ArrayAdapter adp = new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, items);
		lv.setAdapter(adp);
		adp.setNotifyOnChange(true);
		lv.setOnItemClickListener(new FavoritesItemClickListener(onvan, adp));
	}

	@Override
	public void onBackPressed() {
		// The super call finishes this screen first; the flags then drop the rest of the back
		// stack, leaving only the main screen.
		super.onBackPressed();
		Context context = this.getBaseContext();
		Intent intent = new Intent(context, MainActivity.class);
		// Start the main screen in a new, cleared task
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Returns true for every item, even ids not matched here. Choosing Favorites from this screen
	 * starts another instance on top of it.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		switch (menuItem.getItemId()) {
		case R.id.itemFavorites: {
			startActivity(new Intent(this, Favorites.class));
			break;
		}
		case R.id.itemSearch: {
			startActivity(new Intent(this, search.class));
			break;
		}
		case R.id.itemsetting: {
			startActivity(new Intent(this, setting.class));
			break;
		}
		}

		return true;
	}
}
