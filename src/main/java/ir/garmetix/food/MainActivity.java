/*
 * Serves as the home screen. Four of its buttons each start another activity (mogh, Fehrest,
 * barnameha, abut) through small listener classes, and the options menu opens favorites, search or
 * settings. Back does not leave directly; instead it opens a custom dialog whose buttons exit by
 * finishing this activity, cancel the dialog, or start an ACTION_EDIT intent for a web address.
 */
package ir.garmetix.food;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity {
	
	Button btn_mogh,btn_list,btn_tasvir,btn_bar,btn_about;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.main);

	btn_mogh=(Button)findViewById(R.id.button1);
	btn_list=(Button)findViewById(R.id.button2);
	btn_tasvir=(Button)findViewById(R.id.button3);
	btn_bar=(Button)findViewById(R.id.button4);
	btn_about=(Button)findViewById(R.id.button5);

	btn_mogh.setOnClickListener(new MoghButtonListener());
	btn_list.setOnClickListener(new FehrestButtonListener());
	btn_bar.setOnClickListener(new BarnamehaButtonListener());
	btn_about.setOnClickListener(new AboutButtonListener());

	}
	

	class MoghButtonListener implements View.OnClickListener {
	
	public void onClick(View v) {
		// startActivity is called on the enclosing activity, and getBaseContext only supplies the
		// package for the explicit Intent.
		startActivity(new Intent(getBaseContext(), mogh.class));
	}
	}

	class FehrestButtonListener implements View.OnClickListener {

		public void onClick(View v) {
		startActivity(new Intent(getBaseContext(), Fehrest.class));
	}
	}
	class BarnamehaButtonListener implements View.OnClickListener {

		public void onClick(View v) {
		startActivity(new Intent(getBaseContext(), barnameha.class));
	}
	}
	
	class AboutButtonListener implements View.OnClickListener {

		public void onClick(View v) {
		startActivity(new Intent(getBaseContext(), abut.class));
	}
	}



	@Override
	public void onBackPressed() {	
		// Replaces the default back behavior entirely: super.onBackPressed is never called, so
		// only the dialog's exit button closes this screen.
		backButtonHandler();
	}
	

	public void backButtonHandler() {
		// A new Dialog is built on every back press, and each listener receives that instance so
		// it can close the same dialog.
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.customdialog);
		dialog.setTitle("خروج");		
		TextView text = (TextView)dialog.findViewById(R.id.textView1);
		Button btn_exit = (Button)dialog.findViewById(R.id.button1);
		Button btn_cancel=(Button)dialog.findViewById(R.id.button2);
		Button btn_star=(Button)dialog.findViewById(R.id.button3);
		btn_exit.setOnClickListener(new ExitButtonListener(dialog));
		btn_cancel.setOnClickListener(new DialogCancelListener(dialog));
		btn_star.setOnClickListener(new RateAppButtonListener());

		dialog.show();
	}

	class ExitButtonListener implements View.OnClickListener{
		private final Dialog dialog;

		ExitButtonListener(Dialog dialog){
			this.dialog=dialog;
		}
		public void onClick(View v) {
			// This closes the dialog and finishes MainActivity itself, which ends the home screen.
			dialog.dismiss();
			MainActivity.this.finish();		
		}		
	}

	class DialogCancelListener implements View.OnClickListener{
		private final Dialog dialog;
		
		DialogCancelListener(Dialog dialog){
			this.dialog=dialog;

		}
		public void onClick(View v) {
			// Unlike the exit path, cancel only closes the dialog and leaves the activity running.
			dialog.cancel();
			
		}

	}


	class RateAppButtonListener implements View.OnClickListener{

		public void onClick(View v) {
			// This needs an installed app that handles ACTION_EDIT for an http URI; if none does,
			// startActivity throws ActivityNotFoundException.
			Intent in = new Intent(Intent.ACTION_EDIT, Uri.parse("http://cafebazaar.ir/app/ir.garmetix.dessert"));
			startActivity(in);
			
		}

	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Every branch returns true, including default.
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

}
