/*
 * Lists the titles marked as favorites and opens the chosen one. onCreate walks the onvan array in
 * order and keeps each title whose boolean in "Prefs" is true, using the same key scheme that the
 * favorite toggle writes. A click maps the shown title back to its index in onvan and passes that
 * index to Show_favor as the "onvan" extra. Back returns to a fresh MainActivity at the root of a
 * new task.
 */
package ir.garmetix.food;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Favorites extends Activity{

	public int onvan_total;
	public SharedPreferences.Editor editor;
	private ListView lv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorites);

		final String[]onvan=getResources().getStringArray(R.array.onvan);
		final List<String> favorite_list = new ArrayList<String>();
		SharedPreferences SP_Favorites = getSharedPreferences("Prefs", Context.MODE_PRIVATE);	
		onvan_total=onvan.length;
		// The list keeps onvan order; with no favorites the list view is simply empty.
		for(int i=0;i<onvan_total;i++){
		boolean tik = SP_Favorites.getBoolean(onvan[i], false);
			if(tik){
				favorite_list.add(onvan[i]);
			    editor = SP_Favorites.edit();
				editor.apply();
		    }
		}
		lv = (ListView)findViewById(R.id.ListView2);
		final ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, favorite_list);
		lv.setAdapter(adapter);
		adapter.setNotifyOnChange(true);
		lv.setOnItemClickListener(new FavoriteItemClickListener(onvan, adapter));
	
	}

	/**
	 * Holds the full title array and the adapter, so that a list position can be turned back into
	 * an index into that array.
	 */
	class FavoriteItemClickListener implements AdapterView.OnItemClickListener{

		private final ArrayAdapter adapter;
		private final String[] on;
		
		FavoriteItemClickListener(String[] on,ArrayAdapter adapter){
			this.on=on;
			this.adapter=adapter;
		}
		
		public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
			// Every title is compared by string equality, so a title that appears more than once
			// in onvan starts Show_favor once per occurrence.
			for(int i=0;i<on.length;i++){
				if(((String)adapter.getItem(position)).equals(on[i])){
					Intent intent=new Intent(getBaseContext(),Show_favor.class);
					intent.putExtra("onvan", i);
					startActivity(intent);
				}
			}			
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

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

		 default:
		   return true;
			 }

		

		}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent=new Intent(getBaseContext(),MainActivity.class);
		// NEW_TASK together with CLEAR_TASK drops the existing back stack, so MainActivity becomes
		// the only screen in the task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}
	}
