/*
 * Screen of four buttons, each opening a fixed app store page through an ACTION_VIEW intent, so
 * the system picks the app that handles the link. onCreate applies the "sett" display settings,
 * then attaches one listener class per button. The listeners differ only in the address they
 * parse. The options menu matches the one used by the other screens.
 */
package ir.garmetix.ashora;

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

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class barnameha extends Activity {

	public ImageView iv_favorites;
	public SharedPreferences shared;
	public SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorites);

		// Same settings as the other screens: a missing "chk" means keep the screen on, and "size"
		// falls back to 22.
		SharedPreferences shared = getSharedPreferences("sett",
				Context.MODE_PRIVATE);
		boolean check = shared.getBoolean("chk", true);
		int size_tx = shared.getInt("size", 22);
		((TextView) findViewById(R.id.pause_button)).setTextSize(size_tx);
		if (check) {
			// Keep the screen on
			this.getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		((Button) findViewById(R.id.text))
				.setOnClickListener(new MyBookLinkListener());

		((Button) findViewById(R.id.ListView2))
				.setOnClickListener(new AideLearningLinkListener());

		((Button) findViewById(R.id.ListView1))
				.setOnClickListener(new SourcesMarketLinkListener());

		((Button) findViewById(R.id.image))
				.setOnClickListener(new EftariLinkListener());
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

		// Every item, matched or not, is reported as handled.
		return true;
	}

	/**
	 * Holds the outer activity so onClick can start the intent from it; the view passed to onClick
	 * is not used.
	 */
	class MyBookLinkListener implements View.OnClickListener {
		private final barnameha activity = barnameha.this;

		@Override
		public void onClick(View v) {
			Uri uri = Uri.parse("http://cafebazaar.ir/app/com.mycompany.mybook");
			// ACTION_VIEW with an http Uri lets the system choose a browser or a store app
			// registered for that link.
			Intent in = new Intent(Intent.ACTION_VIEW, uri);
			activity.startActivity(in);

		}

	}

	/**
	 * Same pattern as MyBookLinkListener, with a different address.
	 */
	class AideLearningLinkListener implements View.OnClickListener {
		private final barnameha activity = barnameha.this;

		@Override
		public void onClick(View v) {
			Uri uri = Uri.parse("http://cafebazaar.ir/app/com.mybook.aidelearning");
			Intent in = new Intent(Intent.ACTION_VIEW, uri);
			activity.startActivity(in);

		}

	}

	/**
	 * Same pattern as MyBookLinkListener, with a different address.
	 */
	class SourcesMarketLinkListener implements View.OnClickListener {
		private final barnameha activity = barnameha.this;

		@Override
		public void onClick(View v) {
			Uri uri = Uri.parse("http://cafebazaar.ir/app/com.example.sourcesmarket");
			Intent in = new Intent(Intent.ACTION_VIEW, uri);
			activity.startActivity(in);

		}

	}

	/**
	 * Same pattern as MyBookLinkListener, with a different address.
	 */
	class EftariLinkListener implements View.OnClickListener {
		private final barnameha activity = barnameha.this;

		@Override
		public void onClick(View v) {
			Uri uri = Uri.parse("http://cafebazaar.ir/app/ir.cooking.eftari");
			Intent in = new Intent(Intent.ACTION_VIEW, uri);
			activity.startActivity(in);

		}

	}
}
