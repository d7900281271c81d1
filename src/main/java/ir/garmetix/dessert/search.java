/*
 * Lists every title from R.array.onvan and narrows the list as the user types, using the adapter's
 * built-in filter. Tapping a row maps the filtered position back to the title's index in the full
 * array and passes that index as "begir" to show_search. The watcher and the click listener share
 * the adapter field, so the listener always sees the currently filtered contents.
 */
package ir.garmetix.dessert;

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
	 ArrayAdapter<String> adapter;
	    private ListView lv;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
ADRTLogCatReader.onContext(this,"com.aide.ui");
			
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
	      
	        lv = (ListView)findViewById(R.id.list_view);
	       
	       
	        // This is kept final and handed to the click listener, which needs the unfiltered
	        // order to recover each title's original index.
	        final String[] onvan = getResources().getStringArray(R.array.onvan);
	     
	        // ArrayAdapter's default filter keeps items whose lowercased text, or any
	        // space-separated word in it, starts with the typed text.
	        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, onvan);
	        lv.setAdapter(adapter);
	        et = (EditText)findViewById(R.id.inputSearch);
	        et.addTextChangedListener(new SearchTextWatcher());
	        lv.setOnItemClickListener(new ResultClickListener(onvan));
}
	/**
	 * Only afterTextChanged does work. The other two callbacks are required by TextWatcher.
	 */
	class SearchTextWatcher implements TextWatcher {
		@Override
		public void afterTextChanged(Editable s) {
			// when user change text
			
			adapter.getFilter().filter(s);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
	}

	class ResultClickListener implements AdapterView.OnItemClickListener {
		private final String[] onvan;

		ResultClickListener(String[] onvan) {
			this.onvan = onvan;

		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {

			// The adapter position refers to the filtered list, so it is translated here. For
			// example, if typing leaves only the third title visible, position 0 matches onvan[2]
			// and i = 2 is sent.
			for (int i = 0; i < onvan.length; ++i) {
				if (adapter.getItem(position).equals(this.onvan[i])) {
					Intent intent = new Intent(search.this, 
	 show_search.class);

					// The receiving screen must read the same "begir" key.
					intent.putExtra("begir", i);
					startActivity(intent);
				}
			}

		}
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
					
					Intent intent = new Intent(search.this, Favorites.class);

					startActivity(intent);
					break;	
				case R.id.itemSearch:
					// Choosing search here starts another instance on top of the current one.
					intent = new Intent(search.this, search.class);

					startActivity(intent);
					break;
				case R.id.itemsetting:
					
					intent = new Intent(search.this, setting.class);

					startActivity(intent);
					break;
				}

				return true;
			}
			//==================end menu================
	
}
