/*
 * Shows a fixed list of titles, each with the same icon, through customlist, and opens Show_favor
 * with the tapped row's position as the "onvan" extra. The title and icon arrays are built in the
 * constructor, which runs before onCreate, so they are ready when onCreate hands them to the
 * adapter. Favorites sends the same extra as an index into R.array.onvan. Both screens therefore
 * pick the same entry for a title only while web lists titles in that resource's order. The
 * options menu opens favorites, search or settings.
 */
package ir.garmetix.ashora;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Fehrest extends Activity {

	/**
	 * Row titles in display order; a row's position in this array is the number sent to
	 * Show_favor.
	 */
	String[] web;
	ListView list;
	ArrayAdapter<String> adapter;

	/**
	 * Drawable ids parallel to web, one per row.
	 */
	Integer[] imageId;

	class FehrestItemClickListener implements OnItemClickListener {
		private final Fehrest fehrest = Fehrest.this;

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The position is passed unchanged because this list shows every title, not a filtered
			// subset as in Favorites.
			Intent intent = new Intent(fehrest.getBaseContext(), Show_favor.class);
			intent.putExtra("onvan", position);
			fehrest.startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fehrest);
		// The adapter receives web and imageId as parallel arrays, so both must have the same
		// length.
		customlist adapter = new customlist(this, web, imageId);
		list = (ListView) findViewById(R.id.ListView1);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new FehrestItemClickListener());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Returns true for every item, so a selection is always reported as handled. Choosing an item
	 * starts a new instance of that screen on top of this one.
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

	/**
	 * The constructor is the only place that writes web and imageId, and both are set before the
	 * framework calls onCreate.
	 */
	public Fehrest() {
		super();
		web = new String[] { "\u0686\u0631\u0627 \u0645\u062d\u0631\u0645 \u061f",
				"\u0646\u0647\u0636\u062a \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646(\u0639) \u0627\u0632 \u0646\u0638\u0631 \u0642\u0631\u0622\u0646 \u0648 \u0631\u0648\u0627\u06cc\u0627\u062a",
				"\u0622\u064a\u0647 \u062a\u0637\u0647\u064a\u0631 \u0648 \u0627\u0645\u0627\u0645 \u062d\u0633\u064a\u0646 (\u0639)",
				"\u0622\u064a\u0647 \u0645\u0628\u0627\u0647\u0644\u0647 \u0648 \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646 (\u0639)",
				"\u062d\u0636\u0631\u062a \u0645\u0647\u062f\u06cc (\u0639\u062c) \u0648 \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646 (\u0639)",
				"\u0648\u0627\u062f\u06cc \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646 (\u0639)",
				"\u0627\u0639\u0645\u0627\u0644 \u0645\u0627\u0647 \u0645\u062d\u0631\u0645",
				" \u062f\u0639\u0627\u0647\u0627\u06cc \u0645\u0627\u0647 \u0645\u062d\u0631\u0651\u0645\u200f ",
				" \u0627\u0639\u0645\u0627\u0644 \u0634\u0628 \u0648 \u0631\u0648\u0632 \u0639\u0627\u0634\u0648\u0631\u0627 ",
				" \u0642\u0631\u0622\u0646\u200c \u0648 \u0627\u0645\u0627\u0645\u200c \u062d\u0633\u064a\u0646\u200c (\u0639) ",
				" \u0635\u0644\u0648\u0627\u062a \u0628\u0631 \u0627\u0645\u0627\u0645 \u062d\u0633\u064a\u0646 (\u0639) ",
				" \u0631\u0648\u0632\u0647 \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646 (\u0639) ",
				"\u0645\u0633\u062a\u062d\u0628\u0627\u062a \u0645\u0627\u0647 \u0645\u062d\u0631\u0645 ",
				" \u067e\u0646\u062c \u062d\u06a9\u0627\u06cc\u062a \u062f\u0631\u0628\u0627\u0631\u0647 \u0632\u06cc\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627 ",
				" \u0633\u0646\u062f \u0632\u064a\u0627\u0631\u062a \u0645\u0642\u062f\u0633 \u0639\u0627\u0634\u0648\u0631\u0627 ",
				" \u0622\u062b\u0627\u0631 \u0645\u0639\u062c\u0632 \u0622\u0633\u0627 \u0648 \u0633\u0646\u062f \u0632\u06cc\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627 ",
				"\u00a0\u0627\u0626\u0645\u0647 \u0648 \u0632\u064a\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627 ",
				" \u0641\u0648\u0627\u064a\u062f \u0632\u064a\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627 ",
				" \u0632\u064a\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627 ",
				" \u062a\u0631\u062c\u0645\u0647 \u0641\u0627\u0631\u0633\u064a \u0632\u064a\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627 ",
				" \u0632\u064a\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627 \u0647\u0645\u0631\u0627\u0647 \u0628\u0627 \u062a\u0631\u062c\u0645\u0647 \u0641\u0627\u0631\u0633\u06cc",
				"\u0632\u064a\u0627\u0631\u062a \u062d\u0636\u0631\u062a \u0627\u0628\u0648\u0627\u0644\u0641\u0636\u0644" };

		// Every list entry uses the same icon
		imageId = new Integer[web.length];
		// Sizing imageId from web.length keeps the two arrays the same length when titles are
		// added or removed.
		for (int i = 0; i < imageId.length; i++) {
			imageId[i] = R.drawable.image_14;
		}

	}
}
