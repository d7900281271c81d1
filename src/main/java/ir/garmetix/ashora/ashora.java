/*
 * Plays the raw ashora audio with play and pause buttons and a seek bar that tracks it. onCreate
 * applies the "sett" display settings, then getInit creates the player and sizes the bar.
 * seekUpdation starts a loop: each call posts SeekUpdater, which calls seekUpdation again one
 * second later. Dragging the bar seeks the player, and onDestroy removes the pending callback and
 * releases the player, which ends the loop.
 */
package ir.garmetix.ashora;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public class ashora extends Activity implements View.OnClickListener {

	SeekBar seek_bar;

	Button play_button;

	Button pause_button;

	MediaPlayer mediaPlayer;

	TextView text_shown;

	Handler seekHandler = new Handler();

	Runnable run = new SeekUpdater();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ashora);
		SharedPreferences shared = getSharedPreferences("sett",
				Context.MODE_PRIVATE);
		boolean check = shared.getBoolean("chk", true);
		int size_tx = shared.getInt("size", 22);
		((TextView) findViewById(R.id.text)).setTextSize(size_tx);
		if (check) {
			// Keep the screen on
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		// getInit must run first because seekUpdation reads mediaPlayer and seek_bar.
		getInit();
		seekUpdation();
	}

	public void getInit() {

		seek_bar = (SeekBar) findViewById(R.id.seek_bar);
		play_button = (Button) findViewById(R.id.play_button);
		pause_button = (Button) findViewById(R.id.pause_button);
		text_shown = (TextView) findViewById(R.id.text);

		play_button.setOnClickListener(this);
		pause_button.setOnClickListener(this);

		mediaPlayer = MediaPlayer.create(this, R.raw.ashora);

		// The bar's range is the track length in milliseconds, so progress and player position
		// share one unit; a 90 second track gives a max of 90000.
		seek_bar.setMax(mediaPlayer.getDuration());
	}

	// Syncs the seek bar with playback and reschedules itself every second
	public void seekUpdation() {
		seek_bar.setProgress(mediaPlayer.getCurrentPosition());
		// Only one callback is pending at a time, since each run posts the next one;
		// removeCallbacks in onDestroy stops the chain.
		seekHandler.postDelayed(run, 1000);
		seek_bar.setOnSeekBarChangeListener(new SeekBarListener());
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.play_button:

			mediaPlayer.start();

			break;

		case R.id.pause_button:

			// Pausing keeps the position, so a later start resumes from there.
			mediaPlayer.pause();

			break;

		}

	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {

		if (fromUser) {

			mediaPlayer.seekTo(progress);

			seekBar.setProgress(progress);

		}

	}

	class SeekUpdater implements Runnable {

		@Override
		public void run() {
			seekUpdation();
		}

	}

	class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Only a user drag seeks; the progress set by seekUpdation each second arrives with
			// fromUser false, so it does not move playback.
			if (fromUser) {
				mediaPlayer.seekTo(progress);
				seekBar.setProgress(progress);
			}

		}

	}

	@Override
	public void onBackPressed() {

		// Stopping here halts the audio at once; onDestroy still runs after finish and releases
		// the player.
		mediaPlayer.stop();
		finish();
	}

	@Override
	protected void onDestroy() {
		// Ends the seek bar updates and frees the player, however the screen is left.
		seekHandler.removeCallbacks(run);
		mediaPlayer.release();
		super.onDestroy();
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
		return true;
	}
}
