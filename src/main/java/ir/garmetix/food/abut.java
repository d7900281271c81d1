/*
 * Shows a static text screen from the abut layout, sized and kept awake according to the shared
 * "sett" preferences (size default 22, keep-screen-on default true), with the common options menu.
 */
package ir.garmetix.food;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

public class abut extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abut);
		
		SharedPreferences sett = getSharedPreferences("sett",
				MODE_PRIVATE);

		// Same keys and defaults as the other activities here read, so one stored setting affects
		// every screen.
		boolean sw = sett.getBoolean("chk", true);
		int size = sett.getInt("size", 22);

		
		TextView txt_about = (TextView) findViewById(R.id.TextView1);
		txt_about.setTextSize(size);
		
		// The flag is only added and never cleared in this class, so once set it holds for this
		// window's lifetime.
		if (sw) // sw=true
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();

		inflater.inflate(R.menu.menu, menu);

		return true;
	}
	
	/**
	 * Each item starts its screen, and every item returns true.
	 */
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
}
