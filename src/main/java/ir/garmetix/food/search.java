package ir.garmetix.food;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

/**
 * Lists every food title from R.array.onvan, narrows the list as the user types, and opens
 * show_search for the tapped title.
 */
public class search extends Activity {
	ArrayAdapter<String> adapter;
	EditText et;
	private ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		
		lv = (ListView) findViewById(R.id.list_view);
		et = (EditText) findViewById(R.id.inputSearch);
		
		// The order of this array sets the index passed to show_search. That index picks both the
		// title and the raw text there, so the two lists must stay aligned.
		final String[] foodTypes = getResources().getStringArray(R.array.onvan);
		adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_1,foodTypes);
		lv.setAdapter(adapter);
		//object for made class for wach input from customer
		et.addTextChangedListener(new SearchTextWatcher());
		//object for click listtener item
		lv.setOnItemClickListener(new SearchItemClickListener(foodTypes)); 

	}//end onCreate
	
	//------------------- menu creation ----------------
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
   // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }//end menu creation
	
    //------------------- choice menu item ----------------
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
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
        // Returning true marks the event as handled for every item, including ones no case
        // matches.
        return true;
	}//end onOptionsItemSelected
	
	
	//this class for made changes when use input some text
	class SearchTextWatcher implements TextWatcher
	{
		private final search activity=search.this;
		/**
		 * Filtering runs off the UI thread and updates the list when it finishes. An empty text
		 * brings back the full list.
		 */
		@Override
		public void afterTextChanged(Editable s) {
			// started to filtering the adapter
			activity.adapter.getFilter().filter(s);
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			
		}
	}//end class SearchTextWatcher
	
	
	//this class for click item to go another activity about showing detail
	class SearchItemClickListener implements AdapterView.OnItemClickListener
	{
		private final search activity=search.this;
		private final String[] foodTypes;
		
		SearchItemClickListener(String[] ft){
			foodTypes=ft;
		}//end constructor
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
			for (int index = 0; index < foodTypes.length; index++) 
			{
				// After filtering, position refers to the narrowed list, so the tapped title is
				// matched against the full array to recover its original index. A title listed
				// twice would start one screen per match.
				if ((activity.adapter.getItem(position)).equals(foodTypes[index])) 
				{
					Intent intent=new Intent(activity, show_search.class);
							
					// show_search reads this same "begir" key.
					intent.putExtra("begir", index);
					activity.startActivity(intent);
				}
			}//end for
			
		}//end method onItemClick
		
	}//end class SearchItemClickListener
}//end class search
