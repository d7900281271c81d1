package ir.garmetix.ashora;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity extends Activity {

	/**
	 * Assigned in onCreate from the main layout and null until then.
	 */
	Button btn_ashora,btn_like,btn_bar,btn_list;
	class OpenAshoraClickListener implements OnClickListener {
		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View view) {
			Intent intent = new Intent(mainActivity.getBaseContext(), ashora.class);
			mainActivity.startActivity(intent);
		}
	}

	class BazaarRateClickListener implements OnClickListener {
		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View view) {
			// setPackage limits resolution to that one app; if it is not installed, startActivity
			// throws ActivityNotFoundException.
			Intent intent = new Intent(Intent.ACTION_EDIT);
			intent.setData(Uri.parse("bazaar://details?id=ir.garmetix.ashora"));
			intent.setPackage("com.farsitel.bazaar");
			mainActivity.startActivity(intent);
		}
	}

	class BazaarAuthorClickListener implements OnClickListener {
		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View view) {

			// Uses the same package pinning as the store-page button, but with ACTION_VIEW on a
			// collection URI selected by author id.
			Intent intent = new Intent(Intent.ACTION_VIEW);

			intent.setData(Uri
					.parse("bazaar://collection?slug=by_author&aid=example_dev"));
			intent.setPackage("com.farsitel.bazaar");
			mainActivity.startActivity(intent);
		}
	}

	class DialogDismissClickListener implements OnClickListener {
		private final Dialog dialog;

		DialogDismissClickListener(Dialog dialog) {
			super();
			this.dialog = dialog;
		}

		@Override
		public void onClick(View view) {
			// cancel() closes the dialog and fires its cancel listener, if one is set.
			this.dialog.cancel();
		}
	}

	class OpenFehrestClickListener implements OnClickListener {
		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View view) {
			Intent intent = new Intent(mainActivity.getBaseContext(), Fehrest.class);
			mainActivity.startActivity(intent);
		}
	}

	class RateAppAltClickListener implements OnClickListener {
		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View view) {
			Intent intent = new Intent(Intent.ACTION_EDIT,
					Uri.parse("http://cafebazaar.ir/app/ir.garmetix.ashora"));
			mainActivity.startActivity(intent);
		}
	}

	class RateAppClickListener implements OnClickListener {
		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View view) {
			Intent intent = new Intent(Intent.ACTION_EDIT,
					Uri.parse("http://cafebazaar.ir/app/ir.garmetix.ashora"));
			mainActivity.startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The button ids map as follows: button02 opens the list, button4 the author collection,
		// button5 the store page and button03 the ashora screen.
		btn_list = (Button) findViewById(R.id.button02);	
		btn_bar = (Button) findViewById(R.id.button4);
		btn_like = (Button) findViewById(R.id.button5);
		btn_ashora = (Button) findViewById(R.id.button03);
		btn_list.setOnClickListener(new OpenFehrestClickListener());
		btn_bar.setOnClickListener(new BazaarAuthorClickListener());
		btn_like.setOnClickListener(new BazaarRateClickListener());
		btn_ashora.setOnClickListener(new OpenAshoraClickListener());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Returns true for every item, so unmatched ids are also reported as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		switch (menuItem.getItemId()) {
		case R.id.itemFavorites: {
			startActivity(new Intent(this, Favorites.class));
			break;
		}
		case R.id.itemSearch: {
			startActivity(new Intent(this, search.class));
			break;
		}
		case R.id.itemsetting: {
			startActivity(new Intent(this, setting.class));
			break;
		}
		}

		return true;
	}
}
