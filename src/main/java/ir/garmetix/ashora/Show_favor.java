/*
 * Shows one numbered text entry with its title and lets the user mark it as a favorite. onCreate
 * applies the display settings from the "sett" preferences and picks the entry from the "onvan"
 * intent extra. It loads the title from the onvan string array and the body from the matching raw
 * resource, then sets the star icon from the "Prefs" preferences. FavoriteToggleListener flips
 * that same flag on each tap, so the icon, the stored flag and the toast stay in step. The options
 * menu opens the favorites, search or setting screens.
 */
package ir.garmetix.ashora;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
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

public class Show_favor extends Activity{
	
	public ImageView iv_favorites;
	public SharedPreferences shared;
	public SharedPreferences.Editor editor;
	
	/**
	 * Index into both onvan and id_res; it stays 0 when the intent carries no extras, so the first
	 * entry is shown by default.
	 */
	public int onvan_no;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_matn);
	    
	    
		SharedPreferences settings = getSharedPreferences("sett", Context.MODE_PRIVATE);
	    // A missing "chk" key counts as true, so the screen stays on until the user turns it off;
	    // the text size falls back to 22.
	    boolean check = settings.getBoolean("chk", true);
	    int size_tx=settings.getInt("size", 22);
	    ((TextView) findViewById(R.id.TextView1)).setTextSize(size_tx);
	    ((TextView) findViewById(R.id.TextView2)).setTextSize(size_tx);
	    if(check){
	        // Keep the screen on
	        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    }
	    String [] onvan = getResources().getStringArray(R.array.onvan); 
	    // Position i holds d(i+1), so onvan_no 2 shows onvan[2] with the text from R.raw.d3; an
	    // index outside 0..21 or past the end of the title array throws.
	    int[]  id_res={R.raw.d1,R.raw.d2,R.raw.d3,R.raw.d4,R.raw.d5,R.raw.d6,R.raw.d7,R.raw.d8,R.raw.d9,R.raw.d10,
			   R.raw.d11,R.raw.d12,R.raw.d13,R.raw.d14,R.raw.d15,R.raw.d16,R.raw.d17,R.raw.d18,R.raw.d19,R.raw.d20
			   ,R.raw.d21,R.raw.d22} ;

	   Bundle extras = getIntent().getExtras();
	    if (extras != null) {
	    	onvan_no = extras.getInt("onvan");
	      
	    }
	    ((TextView) findViewById(R.id.TextView1)).setText(onvan[onvan_no]);
	    ((TextView) findViewById(R.id.TextView2)).setText(text_show.readTextFile(getBaseContext(), id_res[onvan_no]));
	    
	     iv_favorites = (ImageView) findViewById(R.id.ImageView1);
	     // Favorites live in a separate "Prefs" file keyed by the title text itself, so two
	     // entries with identical titles would share one flag.
	     shared = getSharedPreferences("Prefs",Context.MODE_PRIVATE);
	     editor = shared.edit();
	     
	     
	     String onvanEach = onvan[ onvan_no];
		 Boolean isFavorite = shared.getBoolean(onvanEach, false);
		 if (isFavorite) {
			 iv_favorites.setImageResource(R.drawable.favor_on);
		 } else
			 iv_favorites.setImageResource(R.drawable.favor_off);
		 
		 iv_favorites.setOnClickListener(new FavoriteToggleListener(onvanEach));
	}
	
	
	
	  @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        getMenuInflater().inflate(R.menu.menu, menu);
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
	            default:
	                break;
	            }
	        return true;
	    }
	 
	 
	
	 
	 
	 class FavoriteToggleListener implements View.OnClickListener {
		 private final Show_favor activity = Show_favor.this;
		    private final String onvanEach;
		    FavoriteToggleListener(String _onvan) {
		        onvanEach = _onvan;
		    }
		    @Override
		    public void onClick(View v) {
		    // Rereads the stored flag on every tap instead of caching it; apply() updates the
		    // in-memory value at once, so a quick second tap sees the new state before the disk
		    // write finishes.
		    boolean isFavorite = activity.shared.getBoolean(onvanEach, false);
		    if (isFavorite) {
		        activity.editor.putBoolean(onvanEach, false);
		        activity.editor.apply();
		        activity.iv_favorites.setImageResource(R.drawable.favor_off);
		        Toast.makeText(activity.getApplicationContext(), 
		            "از لیست علاقه مندی خارج شد.", Toast.LENGTH_SHORT).show();
		        } else {
		            activity.editor.putBoolean(onvanEach, true);
		            activity.editor.apply();
		            activity.iv_favorites.setImageResource(R.drawable.favor_on);
		            Toast.makeText(activity.getApplicationContext(), 
		                "به لیست علاقه مندی ها اضافه شد", Toast.LENGTH_SHORT).show();
		        }
		    }
	 }
}
