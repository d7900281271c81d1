/*
 * Shows a static about screen whose text view takes its size from the "sett" preferences (default
 * 22) and keeps the screen on when "chk" is set, which is the default. It offers the same options
 * menu as the text screen.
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
import android.view.WindowManager;
import android.widget.TextView;

public class about extends Activity {

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abut);
		SharedPreferences sett = getSharedPreferences("sett", MODE_PRIVATE);
		boolean check = sett.getBoolean("chk", true);
		int size = sett.getInt("size", 22);
		((TextView) findViewById(R.id.ad)).setTextSize(size);
		if (check) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each case only starts the target screen, leaving this one on the back stack; true is
		// returned for any item, even one no case matches.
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

}
