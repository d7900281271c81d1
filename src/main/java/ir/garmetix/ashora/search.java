/*
 * Shows the titles from the onvan string array in a list that narrows as the user types in the
 * search field, and opens show_search for a tapped title. The adapter field is shared by the text
 * watcher, which filters it, and by the click listener, which reads the filtered items. Both
 * listeners are built in onCreate after the adapter is attached to the list. The options menu
 * opens the favorites, search or settings screen.
 */
package ir.garmetix.ashora;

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

public class search extends Activity {
	
    	EditText et;
    	private ListView lv;
    	/**
    	 * Holds the filtered view of the titles, so list positions refer to what is currently
    	 * shown and not to the full array.
    	 */
    	ArrayAdapter<String> adapter;
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        lv = (ListView) findViewById(R.id.list_view);
        et = (EditText) findViewById(R.id.inputSearch);
        final String[] onvan = getResources().getStringArray(R.array.onvan);
	       
        adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, onvan);
        lv.setAdapter(adapter);
        
        class SearchTextWatcher implements TextWatcher{
        	private final search activity = search.this;
        	@Override
        	public void beforeTextChanged(CharSequence s, int start, int count,
        			int after) {}

        	@Override
        	public void onTextChanged(CharSequence s, int start, int before,
        			int count) {}

        	@Override
        	public void afterTextChanged(Editable s) {
        		// Filtering runs after every edit, so the list follows the text as it is typed or
        		// deleted.
        		activity.adapter.getFilter().filter(s);
        	}
        } 
        
        et.addTextChangedListener(new SearchTextWatcher());
        
        class ListItemClickListener implements AdapterView.OnItemClickListener{
        	private final search activity = search.this;
        	private final String[] onvan;
        	ListItemClickListener(String[] onvan) {
				this.onvan = onvan;
			}
			
        	@Override
        	public void onItemClick(AdapterView<?> parent, View view, int position,
        			long id) {
        		// Positions refer to the filtered list, so the tapped text is matched back to its
        		// index in the full array. For example, if only the third title survives the
        		// filter, position 0 maps to i = 2, which is sent as "begir".
        		for(int i=0;i<onvan.length;i++){
        			if(activity.adapter.getItem(position).equals(onvan[i])){
        				Intent intent = new Intent(activity, show_search.class);
        				intent.putExtra("begir", i);
        				activity.startActivity(intent);
        			}
        		}				
        	}
        }       
        
        lv.setOnItemClickListener(new ListItemClickListener(onvan));        
    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu, menu);
	    return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    // Each menu item starts a new activity on top of this one, and true is returned even for
	    // item ids not handled here.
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
