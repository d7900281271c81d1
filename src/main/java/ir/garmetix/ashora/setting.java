/*
 * Lets the user choose whether the screen stays on and what text size to use, both stored in the
 * private "sett" preferences that show_search reads. onCreate loads the stored values, defaulting
 * to true and 22, into the check box and the seek bar. The seek bar listener previews the size on
 * a text view and records it in the size field. The Save listener writes that field together with
 * the check box state, then returns to MainActivity and closes this screen.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class setting extends Activity {
	
	/**
	 * Only used to set the check box at start; Save reads the check box itself.
	 */
	boolean chbt;
	/**
	 * Shared by the seek bar listener, which updates it, and the Save listener, which stores it.
	 */
	int size;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
		
		final CheckBox chb=(CheckBox)findViewById(R.id.chbR);
		Button btn=(Button)findViewById(R.id.btnSave);
		final SeekBar sb=(SeekBar)findViewById(R.id.seekBar1);
		final TextView tv=(TextView)findViewById(R.id.textView1);
		final SharedPreferences pf=getSharedPreferences("sett", MODE_PRIVATE);		
		chbt = pf.getBoolean("chk", true);
		size = pf.getInt("size", 22);
		chb.setChecked(chbt);
		// The progress is used directly as the text size in sp, so the size ranges from 0 to 60.
		// The bar starts at the stored size, so until it is dragged, Save writes it back unchanged.
		sb.setMax(60);
		sb.setProgress(size);
		
		class FontSizeChangeListener implements SeekBar.OnSeekBarChangeListener{
			private final TextView changefont;
			private final setting activity = setting.this;
			FontSizeChangeListener(TextView changefont) {
				this.changefont = changefont;
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// setTextSize with a bare number uses sp units. The listener is attached after
				// setProgress, so the preview keeps its layout size until the bar first moves.
				changefont.setTextSize(progress);
				activity.size=progress;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {}			
		}
		
		sb.setOnSeekBarChangeListener(new FontSizeChangeListener(tv));

		class SaveClickListener implements View.OnClickListener{
			private final SharedPreferences preferences;
			private final CheckBox checkBox;
			private final setting activity = setting.this;
			SaveClickListener(SharedPreferences preferences, CheckBox checkBox) {
				this.preferences = preferences;
				this.checkBox = checkBox;
			}

			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = preferences.edit();
				editor.putBoolean("chk", checkBox.isChecked());
				editor.putInt("size", activity.size);
				// commit writes synchronously, so the values are stored before MainActivity is
				// started.
				editor.commit();
				Toast toast=Toast.makeText(activity.getApplicationContext(), "تنظیمات ذخیره شد", Toast.LENGTH_SHORT);
				toast.show();
				Intent ke = new Intent(activity, MainActivity.class);
				activity.startActivity(ke);
				// Finishing after the start takes this screen off the back stack, so Back does not
				// return to it.
				activity.finish();
			}
		}
		
		btn.setOnClickListener(new SaveClickListener(pf, chb));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu, menu);
	    return true;
	}
	
	/**
	 * Same menu handling as the other screens: each item starts its activity, and true is returned
	 * for any item.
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
