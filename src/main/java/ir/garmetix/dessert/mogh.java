/*
 * Shows a fixed text screen sized and kept awake according to the "sett" preferences. Its options
 * menu leads to the favorites, search and settings screens.
 */
package ir.garmetix.dessert;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

public class mogh extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
ADRTLogCatReader.onContext(this,"com.aide.ui");
			
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mogh);
		
		// These keys are written by the settings screen when the user presses save. Until then,
		// the defaults below apply.
		SharedPreferences prefs = this.getSharedPreferences("sett", Context.MODE_PRIVATE);

	boolean chbt = prefs.getBoolean("chk", true);
	// The value is in sp, and any value from the settings seek bar's 0–60 range is accepted.
	int size = prefs.getInt("size", 22);
	TextView tv_description = (TextView) findViewById(R.id.TextView1);
	tv_description.setTextSize(size);
// When chk is true, the screen is kept on only while this window is showing. When it is false,
// nothing is added, so the system's normal timeout applies.
if(chbt == true) {
	
	getWindow().addFlags(  
                 WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

}
	}
	@Override
		public boolean onCreateOptionsMenu(Menu menu) {
		
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu, menu);
			
			return true;
		}
		//=================== menu=============
				@Override
				public boolean onOptionsItemSelected(MenuItem item) {

					// Only these three ids start an activity. Any other selection does nothing but
					// is still reported as handled.
					switch (item.getItemId()) {
					case R.id.itemFavorites:
						
						Intent intent = new Intent(mogh.this, Favorites.class);

						startActivity(intent);
						break;
						case R.id.itemSearch:
						intent = new Intent(mogh.this,
								                          	search.class);

						startActivity(intent);
						break;	
					case R.id.itemsetting:
						
						intent = new Intent(mogh.this, setting.class);

						startActivity(intent);
						break;
					}

					return true;
				}
				//==================end menu================
			
	
	
}
