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

		boolean sw = sett.getBoolean("chk", true);
		int size = sett.getInt("size", 22);

		
		TextView txt_about = (TextView) findViewById(R.id.TextView1);
		txt_about.setTextSize(size);
		
		if (sw) // sw=true
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();

		inflater.inflate(R.menu.menu, menu);

		return true;
	}
	
	/**
	 * Each item starts the screen whose class name is given as a string. A missing class ends in
	 * NoClassDefFoundError, and every item returns true.
	 */
	public boolean onOptionsItemSelected(MenuItem menuItem) { // event handler
		Class c;
		switch (menuItem.getItemId()) {
		case R.id.itemFavorites:
			try {
				c = Class.forName("ir.garmetix.food.Favorites");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			startActivity(new Intent(this, c));
			break;

		case R.id.itemSearch:
			try {
				c = Class.forName("ir.garmetix.food.search");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			startActivity(new Intent(this, c));
			break;

		case R.id.itemsetting:
			try {
				c = Class.forName("ir.garmetix.food.setting");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			startActivity(new Intent(this, c));
			break;

		}
		return true;
	}
}
