/*
 * Main menu screen where five buttons each open one screen (mogh, Fehrest, tasvir, barnameha,
 * abut) through small inner listeners, and the options menu opens setting, search or Favorites.
 * Back does not leave directly. It shows a custom dialog whose three buttons finish the activity,
 * cancel the dialog, or open the app's store page by package name. The listener classes capture
 * MainActivity.this so they can start activities or finish this one from inside click callbacks.
 */
package ir.garmetix.dessert;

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
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity {

	Button btn_mogh;

	Button btn_list;

	Button btn_tasvir;

	Button btn_bar;

	Button btn_about;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// IDs button1 to button5 pair in order with the five listeners set below. An ID absent
		// from the main layout would give null and throw at setOnClickListener.
		btn_mogh = (Button) findViewById(R.id.button1);
		btn_list = (Button) findViewById(R.id.button2);
		btn_tasvir = (Button) findViewById(R.id.button3);
		btn_bar = (Button) findViewById(R.id.button4);
		btn_about = (Button) findViewById(R.id.button5);

		btn_mogh.setOnClickListener(new MoghButtonListener());
		btn_list.setOnClickListener(new FehrestButtonListener());
		btn_tasvir.setOnClickListener(new TasvirButtonListener());
		btn_bar.setOnClickListener(new BarnamehaButtonListener());
		btn_about.setOnClickListener(new AboutButtonListener());

	}

	@Override
	public void onBackPressed() {
		// Because super is not called, back never finishes the activity by itself, and leaving
		// requires the dialog's ok button.
		backButtonHandler();
		return;
	}

	public void backButtonHandler() {
		// A new Dialog is built on every back press, so pressing back again after a cancel creates
		// a fresh one instead of reusing the old one.
		final Dialog dialog = new Dialog(MainActivity.this);
		dialog.setContentView(R.layout.customdialog);
		dialog.setTitle("خروج");
		TextView text = (TextView) dialog.findViewById(R.id.textView1);
		// These IDs are looked up in the dialog's customdialog layout, not the activity's main
		// layout, so they do not clash with the main screen's buttons of the same names.
		Button btnok = (Button) dialog.findViewById(R.id.button1);
		Button btndelet = (Button) dialog.findViewById(R.id.button2);
		Button btnrate = (Button) dialog.findViewById(R.id.button3);
		btnok.setOnClickListener(new ExitButtonListener(dialog));
		btndelet.setOnClickListener(new CancelButtonListener(dialog));
		btnrate.setOnClickListener(new DialogRateListener());
		dialog.show();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		// Returning true is what makes the inflated menu appear.
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) { // handle item
															// selected in Menu_item

		switch (item.getItemId()) {
		case R.id.itemsetting: {
			Intent intent = new Intent(MainActivity.this, setting.class);
			MainActivity.this.startActivity(intent);

			break;
		}

		case R.id.itemSearch: {
			Intent intent_searsh = new Intent(this, search.class);
			startActivity(intent_searsh);
			break;
		}
		case R.id.itemFavorites: {
			Intent intent_favorite = new Intent(this, Favorites.class);
			startActivity(intent_favorite);
			break;
		}
		}

		// True is returned even for items no case handles, so every selection is reported as
		// consumed.
		return true;
	}

	/**
	 * Opens the screen for button1. FehrestButtonListener, TasvirButtonListener,
	 * BarnamehaButtonListener and AboutButtonListener follow the same pattern for button2 to button5.
	 */
	class MoghButtonListener implements View.OnClickListener {

		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View v) {
			mainActivity.startActivity(new Intent(mainActivity
					.getBaseContext(), mogh.class));
		}
	}

	/**
	 * Builds the same store-page intent as DialogRateListener.
	 */
	class RatePageListener implements View.OnClickListener {

		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View v) {
			// ACTION_EDIT with an http URI goes to whatever app registers for that pair. If none
			// does, startActivity throws ActivityNotFoundException.
			Intent intent = new Intent(Intent.ACTION_EDIT);
			intent.setData(Uri.parse("http://cafebazaar.ir/app/"
					+ "ir.garmetix.dessert"));
			mainActivity.startActivity(intent);

		}

	}

	class FehrestButtonListener implements View.OnClickListener {

		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View v) {
			mainActivity.startActivity(new Intent(mainActivity
					.getBaseContext(), Fehrest.class));
		}
	}

	class TasvirButtonListener implements View.OnClickListener {

		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View v) {
			mainActivity.startActivity(new Intent(mainActivity
					.getBaseContext(), tasvir.class));
		}
	}

	class BarnamehaButtonListener implements View.OnClickListener {

		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View v) {
			mainActivity.startActivity(new Intent(mainActivity
					.getBaseContext(), barnameha.class));
		}

	}

	class AboutButtonListener implements View.OnClickListener {

		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View v) {
			mainActivity.startActivity(new Intent(mainActivity
					.getBaseContext(), abut.class));
		}
	}

	class ExitButtonListener implements View.OnClickListener {

		private final MainActivity mainActivity = MainActivity.this;
		private final Dialog dialog;

		@Override
		public void onClick(View v) {
			// The dialog is dismissed before finish so its window is removed while the activity is
			// still alive.
			dialog.dismiss();
			// finish closes only this activity, and other activities in the task remain.
			mainActivity.finish();
		}

		ExitButtonListener(Dialog dialog) {
			this.dialog = dialog;
		}
	}

	class CancelButtonListener implements View.OnClickListener {

		private final Dialog dialog;

		@Override
		public void onClick(View v) {
			// Unlike dismiss, cancel also fires a cancel listener. None is set here, so the dialog
			// simply closes and the activity stays.
			dialog.cancel();
		}

		CancelButtonListener(Dialog dialog) {
			this.dialog = dialog;
		}
	}

	class DialogRateListener implements View.OnClickListener {

		private final MainActivity mainActivity = MainActivity.this;

		@Override
		public void onClick(View v) {
			// The URI is the store base path joined with this app's package name.
			Intent intent = new Intent(Intent.ACTION_EDIT);
			intent.setData(Uri.parse("http://cafebazaar.ir/app/"
					+ "ir.garmetix.dessert"));
			mainActivity.startActivity(intent);

		}
	}
}
