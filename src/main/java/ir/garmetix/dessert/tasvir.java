/*
 * Displays the image1 layout with no further setup and offers the shared options menu, which opens
 * the favorites, search or settings activity.
 */
package ir.garmetix.dessert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class tasvir extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image1);
		 

		
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// With no default branch, any other item reaches the final return true and is still
		// reported as handled.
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
			 }
		 return true;
		}

}
