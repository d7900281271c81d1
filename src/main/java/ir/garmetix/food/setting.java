/*
 * Lets the user change two display settings, keep-screen-on and text size, both stored in the
 * "sett" preferences file. onCreate loads the stored values into a checkbox and a seek bar.
 * FontSizeListener previews each new size on a label and copies it into the activity's size field.
 * SaveSettingsClickListener writes the checkbox state and that field back to the file, then opens
 * MainActivity and closes this screen. show_search reads the same "chk" and "size" keys when it
 * shows a recipe.
 */
package ir.garmetix.food;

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
	 * Text size in sp, shared between the two listeners: loaded from preferences in onCreate,
	 * overwritten by FontSizeListener on each progress change, and read by
	 * SaveSettingsClickListener when saving.
	 */
	int size;
	/**
	 * Only used to set the checkbox's starting state; saving reads the checkbox itself.
	 */
	boolean chbt;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.setting);
		
		CheckBox cb_ChangeScreen=(CheckBox) findViewById(R.id.chbR);
		Button b_save=(Button) findViewById(R.id.btnSave);
		SeekBar sb=(SeekBar) findViewById(R.id.seekBar1);
		TextView tv_kiar=(TextView) findViewById(R.id.textView1);
		
		SharedPreferences shared = getSharedPreferences("sett", MODE_PRIVATE);
		// The default true means keep-screen-on counts as enabled until the user saves otherwise.
		chbt=shared.getBoolean("chk", true);
		size=shared.getInt("size",22);									
		cb_ChangeScreen.setChecked(chbt);
		
		// Progress runs from 0 to 60 and is used directly as the text size in sp. The bar starts at
		// the stored size, and size keeps the stored value until the bar is dragged.
		sb.setMax(60);
		// The listener is attached after this call, so the label keeps its layout size until the
		// bar first moves.
		sb.setProgress(size);
		//for make class setOnSeek...
		sb.setOnSeekBarChangeListener(new FontSizeListener(tv_kiar));	
		// The listener reads the checkbox when clicked, so any toggle made after onCreate is what
		// gets saved.
		b_save.setOnClickListener(new SaveSettingsClickListener(shared,cb_ChangeScreen));
}
	
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
   // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

	
    //------------------- choice menu item ----------------
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 Intent intent;
        // Each of the three menu items starts its activity, including this one from itself; the
        // method returns true even for unmatched items.
        switch (item.getItemId()) {
            case R.id.itemFavorites:
                    intent = new Intent(this,Favorites.class);
                    startActivity(intent);
                break;
            case R.id.itemSearch:
                intent = new Intent(this,search.class);
                startActivity(intent);
                break;
            case R.id.itemsetting:
                    intent = new Intent(this,setting.class);
                    startActivity(intent);
                break;
            default:
                break;
            }
		return true;
	
	}
	
	//*****************************************************************************
	class FontSizeListener implements SeekBar.OnSeekBarChangeListener
	{
		private final setting activity=setting.this;
		private final TextView changeFont;
		
		FontSizeListener(TextView tvf){
			changeFont=tvf;
		}//end constructor
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
				// The progress value is taken as sp, so dragging to 30 shows the label at 30sp and
				// stores 30; progress 0 gives zero-size text. fromUser is ignored.
				changeFont.setTextSize(progress);
				activity.size=progress;
			
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}
		
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			
		}
	}//end class FontsizeListener
	
	
	//*****************************************************************************
	class SaveSettingsClickListener implements View.OnClickListener
	{
		private final setting activity=setting.this;
		private final SharedPreferences prefs;
		private final CheckBox checkBox;
		
		SaveSettingsClickListener(SharedPreferences shared,CheckBox cb){
			prefs=shared;
			checkBox=cb;
		}//end constructor
		
		@Override
		public void onClick(View v) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("chk", checkBox.isChecked());
			editor.putInt("size",activity.size);
			// commit writes synchronously, so the values are stored before the next activity is
			// started.
			editor.commit();
			Toast.makeText(activity.getApplicationContext(), "تنظیمات ذخیره شد", Toast.LENGTH_SHORT).show();
			
			Intent intent=new Intent(activity, MainActivity.class);
			activity.startActivity(intent);
			// Finishing removes this screen from the back stack, so Back does not return to it
			// after saving.
			activity.finish();				
			
		}
		
	}//end class SaveSettingsClickListener
	
	
}//end class setting
