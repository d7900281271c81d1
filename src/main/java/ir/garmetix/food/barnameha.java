/*
 * Lists other apps: four buttons each open a fixed store web page through an ACTION_VIEW intent,
 * which goes to whichever installed app handles the link. Text size and keep-screen-on come from
 * the "sett" preferences, as on the other screens. The options menu leads to favorites, search and
 * settings.
 */
package ir.garmetix.food;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class barnameha extends Activity{
	public SharedPreferences.Editor editor;
	public ImageView iv_favorites;
	public SharedPreferences shared;

	@Override
	 protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.barnameha);
		
		// Settings are read only in onCreate, so a change made on another screen appears here only
		// after this activity is recreated.
		SharedPreferences sett = getSharedPreferences("sett",
				MODE_PRIVATE);

		boolean sw = sett.getBoolean("chk", true);
		int size = sett.getInt("size", 22);
		
		TextView txt_about = (TextView) findViewById(R.id.TextView1);
		txt_about.setTextSize(size);
		
		if (sw) // sw=true
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// The buttond1 to buttond4 ids must exist in the barnameha layout; otherwise findViewById
		// returns null and setOnClickListener throws.
		Button ad1 = (Button) findViewById(R.id.buttond1);
		ad1.setOnClickListener(new BookLinkListener());
		
		Button ad2 = (Button) findViewById(R.id.buttond2);
		ad2.setOnClickListener(new AidelearningLinkListener());
		
		Button ad3 = (Button) findViewById(R.id.buttond3);
		ad3.setOnClickListener(new SourcesmarketLinkListener());
		
		
		Button ad4 = (Button) findViewById(R.id.buttond4);
		ad4.setOnClickListener(new EftariLinkListener());
		
	}
	
class BookLinkListener implements View.OnClickListener {
		

		@Override
		public void onClick(View v) {
			// If no installed app can handle the view intent, startActivity throws
			// ActivityNotFoundException, and nothing in this listener catches it.
			Intent vintent = new Intent(Intent.ACTION_VIEW, 
					Uri.parse("http://cafebazaar.ir/app/com.mycompany.mybook"));
			startActivity(vintent);
		}
	}
	
	/**
	 * The four listeners follow the same pattern and differ only in the app page they open.
	 */
	class AidelearningLinkListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Intent v2intent = new Intent(Intent.ACTION_VIEW, 
					Uri.parse("http://cafebazaar.ir/app/com.mybook.aidelearning"));
			startActivity(v2intent);
			
		}
	}
	
	class SourcesmarketLinkListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Intent v3intent = new Intent(Intent.ACTION_VIEW, 
					Uri.parse("http://cafebazaar.ir/app/com.garmetix.sourcesmarket"));
			startActivity(v3intent);
		}
	}
	
	class EftariLinkListener implements View.OnClickListener {
		

		@Override
		public void onClick(View v) {
			Intent v4intent = new Intent(Intent.ACTION_VIEW, 
					Uri.parse("http://cafebazaar.ir/app/ir.cooking.eftari"));
			startActivity(v4intent);
		}
	}

	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		
		return true;
		
	}

	/**
	 * The method returns true even for items it does not handle.
	 */
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		switch (menuItem.getItemId()) {
		case R.id.itemFavorites:
			startActivity(new Intent(this, Favorites.class));
			break;

		case R.id.itemSearch:
			startActivity(new Intent(this, search.class));
			break;

		case R.id.itemsetting:
			startActivity(new Intent(this, setting.class));
			break;

		}
		return true;
	}
	
}
