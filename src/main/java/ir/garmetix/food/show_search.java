/*
 * Shows one recipe's title and text, picked by the integer extra "begir" that search sends.
 * onCreate applies the text size and keep-screen-on flag from the "sett" preferences, loads the
 * body from a raw resource through text_show.readTextFile, and sets the favorite icon from the
 * "Prefs" file. FavoriteClickListener flips that favorite flag, keyed by the recipe title. It uses
 * the iv_favorites, shared and editor fields, which onCreate fills only when the intent has
 * extras.
 */
package ir.garmetix.food;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class show_search extends Activity {
	public ImageView iv_favorites;
	public SharedPreferences shared;
	public SharedPreferences.Editor editor;
	public int begir;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_matn);
		
		// This local is later reassigned to the "Prefs" file, and that second file is the one
		// copied into the field.
		SharedPreferences shared = getSharedPreferences("sett", MODE_PRIVATE);
		int size=shared.getInt("size", 22);
		boolean chk=shared.getBoolean("chk", true);
		
		((TextView) findViewById(R.id.TextView1)).setTextSize(size);
		((TextView) findViewById(R.id.TextView2)).setTextSize(size);
		
		// The flag applies only to this activity's window while it is shown.
		if(chk)
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		Bundle bundle = getIntent().getExtras();
		// Without extras begir falls back to 0, but the block below is then skipped, so the
		// layout's own texts stay.
		int begir=bundle == null ? 0 : bundle.getInt("begir");
		final String[] foodTypes = getResources().getStringArray(R.array.onvan);
		// Parallel to foodTypes: begir must be a valid index in both arrays. For example, begir 2
		// loads R.raw.d3 with the title foodTypes[2].
		int[] idTypes = {R.raw.d1,R.raw.d2,R.raw.d3,R.raw.d4};
		
		
		if (getIntent().getExtras() != null) {
			String stText = text_show.readTextFile(this.getBaseContext(), idTypes[begir]);
			String stTitle = foodTypes[begir];
			((TextView) findViewById(R.id.TextView1)).setText(stTitle);
			((TextView) findViewById(R.id.TextView2)).setText(stText);
			
			iv_favorites = (ImageView) findViewById(R.id.ImageView1);
			shared=getSharedPreferences("Prefs", MODE_PRIVATE);
			this.shared=shared;
		    // One editor is kept and reused for every later favorite toggle.
		    editor = shared.edit();
		    
		    // The title string is the preference key, so entries with identical titles share one
		    // favorite flag.
		    String begirEach = foodTypes[begir];
			// A missing key counts as not a favorite.
			Boolean rs=shared.getBoolean(begirEach, false);
			if(rs)
				iv_favorites.setImageResource(R.drawable.favor_on);
			else
				iv_favorites.setImageResource(R.drawable.favor_off);
			
			iv_favorites.setOnClickListener(new FavoriteClickListener(begirEach));	
		}//end if
		
	}//end onCreate
	
	
	//------------------- menu creation ----------------
		@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	   // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu, menu);
	        return true;
	    }//end menu creation
		
	    //------------------- choice menu item ----------------
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			 Intent intent;
	        switch (item.getItemId()) {
	            case R.id.itemFavorites:
	                    intent = new Intent(this,Favorites.class);
	                    startActivity(intent);
	                break;
	            case R.id.itemSearch:
	                intent = new Intent(this,search.class);
	                startActivity(intent);
	                break;
	            case R.id.itemsetting:
	                    intent = new Intent(this,setting.class);
	                    startActivity(intent);
	                break;
	            default:
	                    break;
	            }
	        return true;
		}//end onOptionsItemSelected
	
		
	//**************************************************************************	
	class FavoriteClickListener implements View.OnClickListener
	{
		private final show_search activity=show_search.this;
		private final String begirEach;
		
		FavoriteClickListener(String begirEach){
			this.begirEach=begirEach;
		}
		
		@Override
		public void onClick(View v) {
			// The stored value is read again on each click, so repeated taps alternate between on
			// and off.
			Boolean rs1=activity.shared.getBoolean(begirEach, false);
			if(rs1)
			{
				activity.editor.putBoolean(begirEach, false);
				// apply updates the in-memory preferences at once and writes to disk in the
				// background, so the next read already sees the new value.
				activity.editor.apply();
				activity.iv_favorites.setImageResource(R.drawable.favor_off);
				Toast.makeText(activity.getApplicationContext(), "از لیست علاقه مندی خارج شد.", Toast.LENGTH_SHORT).show();
			}
			else 
			{
				activity.editor.putBoolean(begirEach, true);
				activity.editor.apply();
				activity.iv_favorites.setImageResource(R.drawable.favor_on);
				Toast.makeText(activity.getApplicationContext(), "به لیست علاقه مندی ها اضافه شد", Toast.LENGTH_SHORT).show();
			}
			
		}
		
	}
}
