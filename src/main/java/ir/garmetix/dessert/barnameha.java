/*
 * Shows a screen with four buttons, each of which opens a fixed store web address through
 * ACTION_VIEW. Like the other content screens, it reads text size and keep-screen-on from the
 * "sett" preferences, and it shares the common options menu. Each button gets its own listener
 * class because each one carries a different address.
 */
package ir.garmetix.dessert;

import adrt.ADRTLogCatReader;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * This annotation only affects lint API-level checks. It changes nothing at runtime.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class barnameha extends Activity {
	
	public ImageView iv_favorites;
	public SharedPreferences shared;
	public SharedPreferences.Editor editor;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
ADRTLogCatReader.onContext(this,"com.aide.ui");
			
		super.onCreate(savedInstanceState);
		setContentView(R.layout.barnameha);
		// The settings screen's save button fills "chk" and "size". Before the first save, the
		// defaults below are used.
		SharedPreferences prefs = this.getSharedPreferences("sett", Context.MODE_PRIVATE);

		boolean chbt = prefs.getBoolean("chk", true);
		// The value is passed to setTextSize, which reads it as sp. The settings seek bar allows 0
		// to 60, so any value in that range can arrive here.
		int size = prefs.getInt("size", 22);
		TextView tv_description = (TextView) findViewById(R.id.TextView1);
		tv_description.setTextSize(size);
		
		if (chbt == true) {

			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		}
		// The four button ids are paired with listeners by position, so swapping two ids swaps
		// which page each button opens.
		Button btD1 = (Button) findViewById(R.id.buttond1);
		btD1.setOnClickListener(new MyBookClickListener());
		Button btD2 = (Button) findViewById(R.id.buttond2);
		btD2.setOnClickListener(new AidelearningClickListener());
		Button btD3 = (Button) findViewById(R.id.buttond3);
		btD3.setOnClickListener(new SourcesMarketClickListener());
		Button btD4 = (Button) findViewById(R.id.buttond4);
		btD4.setOnClickListener(new EftariClickListener());
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);

		return true;
	}
	// =================== menu=============
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Returning true for every item means the event is reported as handled even for ids this
		// switch does not list.
		switch (item.getItemId()) {

		case R.id.itemFavorites:

			Intent intent = new Intent(barnameha.this, Favorites.class);

			startActivity(intent);
			break;
		case R.id.itemSearch:
			intent = new Intent(barnameha.this, search.class);

			startActivity(intent);
			break;
		case R.id.itemsetting:

			intent = new Intent(barnameha.this, setting.class);

			startActivity(intent);
			break;
		}

		return true;
	}
	// ==================end menu================
	class MyBookClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// With ACTION_VIEW and an http Uri, the system picks a browser or another app that
			// handles the link. If no app can take it, startActivity throws
			// ActivityNotFoundException.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://cafebazaar.ir/app/com.mycompany.mybook"));
			startActivity(browserIntent);
		}
	}
	/**
	 * This class is bound to buttond4 even though it is declared after the listener for buttond2,
	 * so match them by the setOnClickListener calls in onCreate, not by declaration order.
	 */
	class EftariClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://cafebazaar.ir/app/ir.cooking.eftari"));
			startActivity(browserIntent);
		}
	}
	class AidelearningClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://cafebazaar.ir/app/com.mybook.aidelearning"));
			startActivity(browserIntent);
		}
	}
	class SourcesMarketClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://cafebazaar.ir/app/com.example.sourcesmarket"));
			startActivity(browserIntent);
		}
	}
	 
	
}
