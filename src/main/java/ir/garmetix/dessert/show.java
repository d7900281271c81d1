/*
 * Shows one recipe, with its title from R.array.onvan and its body read from a raw resource. Both
 * are picked by the index passed in the "onvan" extra. Text size and keep-screen-on come from
 * "sett". A heart-style image toggles a favorite flag stored in the "Prefs" file under the title
 * string, and the click listener updates the stored value, the image and a toast together.
 */
package ir.garmetix.dessert;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class show extends Activity {
	/**
	 * This stays 0 when no extras arrive, so the first title and R.raw.d2 are shown.
	 */
	public int onvan_no;
	public ImageView tasvir;
	public ImageView iv_favorites;
	public SharedPreferences shared;
	public SharedPreferences.Editor editor;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
ADRTLogCatReader.onContext(this,"com.aide.ui");
			
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		SharedPreferences prefs = this.getSharedPreferences("sett", Context.MODE_PRIVATE);

		boolean chbt = prefs.getBoolean("chk", true);
		int size = prefs.getInt("size", 22);
		// Both button4 and button5 are resized here. They are the title view and the body view
		// filled in further down.
		TextView tv_description = (TextView) findViewById(R.id.button4);
		tv_description.setTextSize(size);
		tv_description = (TextView) findViewById(R.id.button5);
		tv_description.setTextSize(size);

		if (chbt == true) {

			getWindow()
					.addFlags(
							WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		}
		Resources res = getResources();
		String[] onvan = res.getStringArray(R.array.onvan);
		// Index i pairs onvan[i] with order[i]. For example, "onvan" = 3 shows the fourth title
		// with R.raw.d22. Reordering this array changes which text goes with each title.
		int order[] = { R.raw.d2, R.raw.d20, R.raw.d21, R.raw.d22,
				R.raw.d16, R.raw.d17, R.raw.d18, R.raw.d19, R.raw.d23,
				R.raw.d24, R.raw.d25, R.raw.d26 };
		Bundle extras = getIntent().getExtras();
		if (extras != null) {

			// getInt returns 0 when the key is missing, which again selects the first entry.
			onvan_no = extras.getInt("onvan");

		}
		TextView onvan1 = (TextView) findViewById(R.id.button4);
		onvan1.setText(onvan[onvan_no]);
		TextView textview = (TextView) findViewById(R.id.button5);
		textview.setText(text_show.readTextFile(getBaseContext(),
				order[onvan_no]));
		iv_favorites = (ImageView) findViewById(R.id.subject_name);
		// Favorites live in their own "Prefs" file, separate from "sett", with one boolean per
		// title string.
		shared = getSharedPreferences("Prefs", Context.MODE_PRIVATE);
		
		// One editor is created here and reused by every click of the favorite image.
		editor = shared.edit();
		//===============favorites======================
		final String onvanEach = onvan[onvan_no];
		// The initial image reflects the stored state: d10 when marked as a favorite, d1
		// otherwise.
		Boolean isFavorites = shared.getBoolean(onvanEach, false);
		if (isFavorites) {
			iv_favorites.setImageResource(R.drawable.d10);
		}else{
			iv_favorites.setImageResource(R.drawable.d1);
		}
		iv_favorites.setOnClickListener(new FavoriteClickListener(onvanEach));
	}

	/**
	 * This explicit public no-argument constructor is the one the system uses to create the
	 * activity.
	 */
	public show() {}
	
	class FavoriteClickListener implements View.OnClickListener {
		private final String onvanEach;

		FavoriteClickListener(String onvanEach) {
			this.onvanEach = onvanEach;
		}
		@Override
		public void onClick(View v) {
			// The flag is read from preferences again on each click instead of being cached, so
			// the toggle always flips the current stored value.
			boolean isFavorites = shared.getBoolean(this.onvanEach, false);
			if (isFavorites) {
				editor.putBoolean(this.onvanEach, false);
				// apply() updates the in-memory preferences at once and writes to disk in the
				// background, so the next click already reads the new value.
				editor.apply();
				iv_favorites.setImageResource(R.drawable.d1);
				Toast.makeText(getApplicationContext(),
						"از لیست علاقه مندی خارج شد.", Toast.LENGTH_SHORT).show();
			} else {
				editor.putBoolean(this.onvanEach, true);
				editor.apply();
				iv_favorites.setImageResource(R.drawable.d10);
				Toast.makeText(getApplicationContext(),
						"به لیست علاقه مندی ها اضافه شد", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
