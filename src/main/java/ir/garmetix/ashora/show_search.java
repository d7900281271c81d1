/*
 * Displays one title and its text, chosen by the "begir" index in the launching intent, and lets
 * the user mark it as a favorite. Display settings come from the "sett" preferences written by
 * setting: the stored size is applied to both text views, and the stored check box value keeps the
 * screen on. The index picks the title from the onvan array and the text from the matching raw
 * resource, so both lists must stay in the same order. Favorites live in the separate "Prefs"
 * preferences, keyed by the title string. The click listener toggles that flag and swaps the star
 * image.
 */
package ir.garmetix.ashora;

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

	public int begir;
    public ImageView iv_favorites;
    public SharedPreferences shared;
    public SharedPreferences.Editor editor;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_matn);
        
        SharedPreferences pf=getSharedPreferences("sett", MODE_PRIVATE);
		final boolean chb=pf.getBoolean("chk", true);
		int size_tx=pf.getInt("size", 22);
		((TextView)findViewById(R.id.TextView1)).setTextSize(size_tx);
		((TextView)findViewById(R.id.TextView2)).setTextSize(size_tx);
		// FLAG_KEEP_SCREEN_ON holds only while this window is visible.
		if(chb)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Bundle bundle = getIntent().getExtras();
        // Without extras the index falls back to 0, but the block below is then skipped, so the
        // views keep their layout content.
        int begirIndex=bundle == null ? 0 : bundle.getInt("begir");
        String[] begirdil = getResources().getStringArray(R.array.onvan);
        
        // Raw texts in title order: index 0 holds d1, so begir = 4 loads d5 together with the
        // fifth title.
        int[] dc=new int[] {R.raw.d1, R.raw.d2, R.raw.d3, R.raw.d4, R.raw.d5, R.raw.d6,
    			R.raw.d7, R.raw.d8 , R.raw.d9, R.raw.d10, R.raw.d11, R.raw.d12, R.raw.d13,
    			R.raw.d14, R.raw.d15, R.raw.d16, R.raw.d17, R.raw.d18, R.raw.d19,
    			R.raw.d20, R.raw.d21, R.raw.d22};
            
		if(getIntent().getExtras() != null) {
			String matn = text_show.readTextFile(getBaseContext(), dc[begirIndex]);
			String onvan = begirdil[begirIndex];
			((TextView)findViewById(R.id.TextView1)).setText(onvan);
			((TextView)findViewById(R.id.TextView2)).setText(matn);
			
			iv_favorites = (ImageView) findViewById(R.id.ImageView1);
	    	 
	        shared = getSharedPreferences("Prefs", MODE_PRIVATE);
	        // A single editor is kept in a field and reused by the click listener for every
	        // toggle.
	        editor = shared.edit();
	        
	        final String begir_each = begirdil[begirIndex];
	        // The stored flag sets the starting star image; a title that was never toggled reads
	        // false.
	        boolean favorite = shared.getBoolean(begir_each, false);
	        if(favorite){
	        	iv_favorites.setImageResource(R.drawable.favor_on);
	        }else{
	        	iv_favorites.setImageResource(R.drawable.favor_off);
	        }
	        
	        class FavoriteClickListener implements View.OnClickListener{
	        	private final String begir_each;
	        	private final show_search activity = show_search.this;	        
	        	public FavoriteClickListener(String begir_each) {
					this.begir_each = begir_each;
				}
	        	@Override
	        	public void onClick(View v) {
	        		// The flag is read again from preferences instead of cached, so each tap flips
	        		// the currently stored value. apply then writes it in the background.
	        		boolean favorite = activity.shared.getBoolean(begir_each, false);
		        	if(favorite){
		        		activity.editor.putBoolean(begir_each, false);
		        		activity.editor.apply();
		        		activity.iv_favorites.setImageResource(R.drawable.favor_off);
		        		Toast.makeText(activity.getApplicationContext(),"از لیست علاقه مندی خارج شد.",Toast.LENGTH_SHORT).show();
		        	}else{
		        		activity.editor.putBoolean(begir_each, true);
		        		activity.editor.apply();
		        		activity.iv_favorites.setImageResource(R.drawable.favor_on);
		        		Toast.makeText(activity.getApplicationContext(),"به لیست علاقه مندی ها اضافه شد",Toast.LENGTH_SHORT).show();
		        	}
	        		
	        	}
	        	}
	        
		
	        
	        iv_favorites.setOnClickListener(new FavoriteClickListener(begir_each));
		}
        
    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu, menu);
	    return true;
	}
	
	/**
	 * Same menu handling as the other screens; true is returned for any item.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    case R.id.itemFavorites:
	    	Intent t = new Intent(this,Favorites.class);
	    	startActivity(t);
	        break;
	    case R.id.itemSearch:
	    	Intent k = new Intent(this,search.class);
	    	startActivity(k);
	        break;
	    case R.id.itemsetting:	    	
	    	Intent i = new Intent(this,setting.class);
	    	startActivity(i);
	        break;
	    }
	    return true;
	}
}
