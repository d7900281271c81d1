/*
 * Shows one entry: a title from the onvan string array and body text read from the matching raw
 * resource, and lets the user mark that entry as a favorite. Display settings come from the "sett"
 * preferences: the text size (default 22) for both text views, and whether to keep the screen on
 * (default true). Favorite state is stored in the "Prefs" preferences as a boolean whose key is
 * the title string itself. It is read once to pick the star icon, and read again on every tap by
 * FavoriteToggleListener, which flips it. The options menu opens the favorites, search and
 * settings screens.
 */
package ir.garmetix.food;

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

	public ImageView iv_favorites;
	public SharedPreferences shared;
	public SharedPreferences.Editor editor;
	/**
	 * Index into both onvan and the local matn array. It stays 0, so the first entry is shown,
	 * when the intent carries no extras.
	 */
	public int onvan_no;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_matn);

		SharedPreferences sett = getSharedPreferences("sett",
				MODE_PRIVATE);

		boolean sw = sett.getBoolean("chk", true);
		int size = sett.getInt("size", 22);

		TextView txt_onvan = (TextView) findViewById(R.id.TextView1);
		TextView txt_matn = (TextView) findViewById(R.id.TextView2);
		txt_onvan.setTextSize(size);
		txt_matn.setTextSize(size);

		if (sw) // sw=true
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		String[] onvan = getResources().getStringArray(R.array.onvan);

		// Matches onvan by index, so only indexes 0 to 3 have body text; a larger onvan_no throws
		// ArrayIndexOutOfBoundsException at the lookup below.
		int[] matn = { R.raw.d1, R.raw.d2, R.raw.d3, R.raw.d4 };

		Bundle extras = getIntent().getExtras();
		if (extras != null) {

			onvan_no = extras.getInt("onvan");

		}

		txt_onvan.setText(onvan[onvan_no]);
		txt_matn.setText(text_show.readTextFile(getBaseContext(),
				matn[onvan_no]));

		iv_favorites = (ImageView) findViewById(R.id.ImageView1);

		shared = getSharedPreferences("Prefs", MODE_PRIVATE);
		editor = shared.edit();

		// The title string is the favorites key, so two entries with the same title would share
		// one flag.
		String onvan_each = onvan[onvan_no];
		Boolean onvan_value = shared.getBoolean(onvan_each, false);
		if (onvan_value) {
			iv_favorites.setImageResource(R.drawable.favor_on);
		}

		else {
			iv_favorites.setImageResource(R.drawable.favor_off);
		}
		iv_favorites.setOnClickListener(new FavoriteToggleListener(onvan_each));

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();

		inflater.inflate(R.menu.menu, menu);

		return true;
	}

	public boolean onOptionsItemSelected(MenuItem menuItem) { // event handler
		switch (menuItem.getItemId()) {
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

	class FavoriteToggleListener implements View.OnClickListener {
		private final String onvan_each;

		FavoriteToggleListener(String onvan_each) {
			this.onvan_each = onvan_each;
		}

		@Override
		public void onClick(View v) {
			
			// Reads the stored value, not the icon, so each tap flips what was saved. apply
			// updates the in-memory preferences at once, so a quick second tap already sees the
			// new value.
			Boolean onvan_value = shared.getBoolean(onvan_each, false);
			if(onvan_value){
				editor.putBoolean(onvan_each, false);
				editor.apply();
				iv_favorites.setImageResource(R.drawable.favor_off);
				Toast.makeText(getApplicationContext(), "از لیست علاقه مندی خارج شد.",
						Toast.LENGTH_SHORT).show();
			}
			else{
				editor.putBoolean(onvan_each, true);
				editor.apply();
				iv_favorites.setImageResource(R.drawable.favor_on);
				Toast.makeText(getApplicationContext(),
						"به لیست علاقه مندی ها اضافه شد",
						Toast.LENGTH_SHORT).show();
			}
		}
	}
}
