package ir.garmetix.dessert;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Edits the "sett" preferences that the content screens read when they open: the keep-screen-on
 * flag "chk" and the text size "size".
 */
public class setting extends Activity {

	/**
	 * Holds the latest seekbar value, which is what Save writes. It starts from the stored value,
	 * so saving without moving the bar keeps the old size.
	 */
	int size;
	boolean chbt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");

		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		// Obtain handles to UI objects
		final CheckBox check = (CheckBox) findViewById(R.id.chbR);
		Button btnSave = (Button) findViewById(R.id.btnSave);
		SeekBar mSeekBar = (SeekBar) findViewById(R.id.seekBar1);
		TextView tv_desc = (TextView) findViewById(R.id.textView1);

		// Restore preferences
		SharedPreferences prefs = this.getSharedPreferences("sett",
				Context.MODE_PRIVATE);

		// get the value of boolean preference with key name "chk"
		chbt = prefs.getBoolean("chk", true);

		// get the value of int preference with key name "size", and set the
		// default value to 22.
		size = prefs.getInt("size", 22);

		// set the check-box state from the stored preference
		check.setChecked(chbt);

		// Progress runs from 0 to 60, and 0 is accepted, giving zero-size preview text and a saved
		// size of 0. The bar starts at the stored size.
		mSeekBar.setMax(60);
		mSeekBar.setProgress(size);

		// Defining Listener for SeekBar
		mSeekBar.setOnSeekBarChangeListener(new FontSizeChangeListener(
				tv_desc));
		// Nothing is written until Save is pressed; leaving any other way discards the changes.
		btnSave.setOnClickListener( new SaveClickListener(prefs,check));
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

				switch (item.getItemId()) {
				case R.id.itemFavorites:
					
					Intent intent = new Intent(setting.this, 
	 Favorites.class);

					startActivity(intent);
					break;
					case R.id.itemSearch:
					intent = new Intent(setting.this,
							                          	search.class);

					startActivity(intent);
					break;	
				case R.id.itemsetting:
					
					// Starts another settings screen on top of this one.
					intent = new Intent(setting.this, setting.class);

					startActivity(intent);
					break;
				}

				return true;
			}
			//==================end menu================
	class SaveClickListener implements View.OnClickListener {
		private final SharedPreferences prefs;
		private final CheckBox checkBox;

		SaveClickListener(SharedPreferences prefs, CheckBox checkBox) {
			this.prefs = prefs;
			this.checkBox = checkBox;

		}

		@Override
		public void onClick(View v) {
			// Commit the settings to SharedPreferences
			// Editor to manipulate sharedpreferences
			SharedPreferences.Editor editor = prefs.edit();

			// Here we are getting the current state of the checkbox and
			// writing to the boolean preference.
			editor.putBoolean("chk", checkBox.isChecked());

			// put the size in preferences
			editor.putInt("size", size);

			// commit writes synchronously, so the new values are on disk before MainActivity
			// starts and reads them.
			editor.commit();
			

			Toast.makeText(getApplicationContext(), "تنظیمات ذخیره شد",
					Toast.LENGTH_SHORT).show();
			// Opens a new MainActivity and removes this screen, so Back does not return to the
			// settings.
			Intent intent = new Intent(setting.this, MainActivity.class);
			startActivity(intent);
			finish();
		}
	}

	class FontSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
		private final TextView preview;

		public FontSizeChangeListener(TextView preview) {
			this.preview = preview;
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// update the textview according to the seekbar value:
			preview.setTextSize(progress);
			// Only the field changes here; the preference itself changes when Save is pressed.
			size = progress;
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}
	}
}
