/*
 * Screen that shows the show_matn layout with the shared display settings and the common options
 * menu. From the "sett" preferences it keeps the screen on unless "chk" is stored as false. It
 * sets the text size of the view with id pause_button to "size", or 22 when that key is unset.
 */
package ir.garmetix.ashora;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

public class mogh extends Activity{
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.show_matn);


	    SharedPreferences shared = getSharedPreferences("sett", Context.MODE_PRIVATE);
        boolean check = shared.getBoolean("chk", true);
	    int size_tx=shared.getInt("size", 22);
	    ((TextView) findViewById(R.id.pause_button)).setTextSize(size_tx);
	    if(check){
	        // Keep the screen on
	        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    }

		 
	}
	
	  @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu, menu);
	        return true;
	    }


	  @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle item selection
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
	        // Every item, matched or not, is reported as handled, so the event does not pass on to
	        // other handlers.
	        return true;
	    }
}
