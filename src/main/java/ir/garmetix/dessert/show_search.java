/*
 * Shows one recipe chosen by the index in the "begir" extra. The title comes from the onvan string
 * array, and the body comes from the raw resource at the same position in the id table, read
 * through text_show.readTextFile. Text size and the keep-screen-on flag come from the "sett"
 * preferences. An image toggles a favorite flag stored in "Prefs" under the title string, and the
 * options menu opens the favorites, search and settings screens.
 */
package ir.garmetix.dessert;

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

public class show_search extends Activity{
	public int begir;
	public SharedPreferences shared;
	public SharedPreferences.Editor editor;
	public ImageView iv_favorites;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_matn);

        // When nothing is saved yet, the defaults apply: size 22 and the screen kept on.
        SharedPreferences sett=getSharedPreferences("sett", Context.MODE_PRIVATE);
		boolean screen=sett.getBoolean("chk", true);
		int size=sett.getInt("size", 22);
		((TextView)findViewById(R.id.TextView1)).setTextSize(size);
		((TextView)findViewById(R.id.TextView2)).setTextSize(size);
		if(screen){getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);}
		
		Intent intent=getIntent();
		Bundle bundle=intent.getExtras();
		// With no extras the index falls back to 0, but the views below are only filled in when
		// extras exist.
		int begir=bundle == null ? 0 : bundle.getInt("begir");
		String onvan[]=getResources().getStringArray(R.array.onvan);
	     // Each position here must match the same position in onvan, because one index picks both
	     // the title and the text; an index outside the table throws
	     // ArrayIndexOutOfBoundsException.
	     int id[]={R.raw.k1,R.raw.k2,R.raw.k3,R.raw.k4,R.raw.j1,R.raw.j2,R.raw.j3,R.raw.j4,R.raw.s1,R.raw.s2,R.raw.s3,R.raw.s4,R.raw.k5,R.raw.k6,R.raw.k7,R.raw.k8,R.raw.j5,R.raw.j6,R.raw.j7,R.raw.j8,R.raw.s5,R.raw.s6,R.raw.s7,R.raw.s8,R.raw.d1,R.raw.d2,R.raw.d3,R.raw.d4,R.raw.d5,R.raw.d6,R.raw.d7,R.raw.d8,R.raw.d9,R.raw.d10,R.raw.d11,R.raw.d12,R.raw.d13,R.raw.d14,R.raw.d15,R.raw.d16,R.raw.k9,R.raw.k10,R.raw.k11,R.raw.k12,R.raw.j9,R.raw.j10,R.raw.j11,R.raw.j12,R.raw.s9,R.raw.s10,R.raw.s11,R.raw.s12,R.raw.d17,R.raw.d18,R.raw.d19,R.raw.d20,R.raw.d21,R.raw.d22,R.raw.d23,R.raw.d24,R.raw.k13,R.raw.k14,R.raw.k15,R.raw.k16,R.raw.j13,R.raw.j14,R.raw.j15,R.raw.j16,R.raw.s13,R.raw.s14,R.raw.s15,R.raw.s16,R.raw.k17,R.raw.k18,R.raw.k19,R.raw.k20,R.raw.j17,R.raw.j18,R.raw.j19,R.raw.j20,R.raw.s17,R.raw.s18,R.raw.s19,R.raw.s20,R.raw.d25,R.raw.d26,R.raw.d27,R.raw.d28,R.raw.k21,R.raw.k22,R.raw.k23,R.raw.k24,R.raw.j21,R.raw.j22,R.raw.j23,R.raw.j24,R.raw.s21,R.raw.s22,R.raw.s23,R.raw.s24,R.raw.k25,R.raw.k26,R.raw.k27,R.raw.k28,R.raw.j25,R.raw.j26,R.raw.j27,R.raw.j28,R.raw.s25,R.raw.s26,R.raw.s27,R.raw.s28,R.raw.d29,R.raw.d30,R.raw.d31,R.raw.d32,R.raw.d33,R.raw.d34,R.raw.d35,R.raw.d36,R.raw.d37,R.raw.d38,R.raw.d39,R.raw.d40};
	     
	     
	  

		if (getIntent().getExtras() != null) {	
		     String matn= text_show.readTextFile(getBaseContext(),id[begir]);
		     String onvan2=onvan[begir];
		 	((TextView)findViewById(R.id.TextView1)).setText(onvan2);			
			((TextView)findViewById(R.id.TextView2)).setText(matn);
			iv_favorites = (ImageView)findViewById(R.id.ImageView1);
			shared = getSharedPreferences("Prefs", Context.MODE_PRIVATE);
			editor = shared.edit();		
			// The title itself is the preference key, so entries with equal titles share one
			// favorite flag.
			String begir_each=onvan[begir];
		
			
			boolean tik = shared.getBoolean(begir_each, false);
			
			if(tik){iv_favorites.setImageResource(R.drawable.favor_on);}else{iv_favorites.setImageResource(R.drawable.favor_off);}
			
			iv_favorites.setOnClickListener(new FavoriteToggleListener(begir_each));
		}

	}
	/**
	 * Bound to one title key, it uses the outer activity's shared, editor and iv_favorites, so it
	 * needs onCreate to have set them first.
	 */
	class FavoriteToggleListener implements View.OnClickListener {
		
		private final String begir_each;
	
		
		FavoriteToggleListener(String begir_each) {
			this.begir_each=begir_each;
			
			
		}
		
		public void onClick(View v) {

			// The stored value decides the new state, not the icon: true becomes false, and false
			// or missing becomes true. apply updates the in-memory value at once, so a quick
			// second click reads the new state.
			boolean on_off = shared.getBoolean(begir_each, false);
			if(on_off){
				
				editor.putBoolean(begir_each, false);
				editor.apply();
				iv_favorites.setImageResource(R.drawable.favor_off);
				
				Toast.makeText(getApplicationContext(), "از لیست علاقه مندی خارج شد.", Toast.LENGTH_SHORT).show();

			}else{
				editor.putBoolean(begir_each, true);
				editor.apply();
				iv_favorites.setImageResource(R.drawable.favor_on);
				Toast.makeText(getApplicationContext(), "به لیست علاقه مندی ها اضافه شد", Toast.LENGTH_SHORT).show();
				
			}
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Every branch returns true, so unlisted ids are also reported as handled.
		switch (item.getItemId()) {

		case R.id.itemFavorites:
			Intent intent0=new Intent(this,Favorites.class);
			startActivity(intent0);			
			return true;
			
		case R.id.itemSearch:
			Intent intent4=new Intent(this,search.class);
			startActivity(intent4);		
		    return true;
		    
		case R.id.itemsetting:
			Intent intent6=new Intent(this,setting.class);
			startActivity(intent6);		
		    return true;

		 default:
			 return true;

			 }
		}
}
