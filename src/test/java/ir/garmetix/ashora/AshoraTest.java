/*
 * Runs the shared tests against the ashora app and adds its own checks. Home must start the list,
 * the audio screen and two store intents; the list must have 22 rows; the player and its seek bar
 * must play, pause, follow and seek. Three screens built without setup are checked through their
 * options menu. Before each test the shadow player is given a 5000 ms clip, so it can prepare and
 * report a duration.
 */
package ir.garmetix.ashora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.garmetix.AppTest;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class AshoraTest extends AppTest {

	@Override
	protected String searchWord() {
		// Only title 11 contains this word.
		return "روزه";
	}

	@Override
	protected int searchHit() {
		return 11;
	}

	@Before
	public void describeTheClip() {
		// The device's part: the player is told how long the clip is.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
	}

	@Test
	public void homeOpensTheListTheAudioAndTheStorePages() throws Exception {
		home.findViewById(R.id.button02).performClick();
		next(home, "Fehrest");
		home.findViewById(R.id.button03).performClick();
		next(home, "ashora");

		home.findViewById(R.id.button4).performClick();
		Intent author = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, author.getAction());
		// The package is pinned, so only the store app may handle the intent.
		assertEquals("com.farsitel.bazaar", author.getPackage());
		assertEquals(Uri.parse("bazaar://collection?slug=by_author&aid=example_dev"), author.getData());

		home.findViewById(R.id.button5).performClick();
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_EDIT, rate.getAction());
		assertEquals("com.farsitel.bazaar", rate.getPackage());
		assertEquals(Uri.parse("bazaar://details?id=ir.garmetix.ashora"), rate.getData());
	}

	@Test
	public void listShowsEveryTitleAndOpensItsEntry() throws Exception {
		home.findViewById(R.id.button02).performClick();
		Fehrest list = (Fehrest) next(home, "Fehrest");
		ListView rows = list.findViewById(R.id.ListView1);
		ListAdapter adapter = rows.getAdapter();
		assertEquals(22, adapter.getCount());
		View row = adapter.getView(21, null, rows);
		assertEquals(onvan[21], ((TextView) row.findViewById(R.id.text)).getText().toString());
		ImageView icon = row.findViewById(R.id.image);
		// The last row, 21, shows image_14, so icons do not follow row numbers.
		assertEquals(R.drawable.image_14, shadowOf(icon.getDrawable()).getCreatedFromResId());

		rows.performItemClick(null, 3, 3);
		assertShowsEntry(next(list, "Show_favor"), 3);
	}

	@Test
	public void audioPlaysPausesFollowsAndSeeksThenBackStops() throws Exception {
		home.findViewById(R.id.button03).performClick();
		ActivityController<ashora> screen =
				Robolectric.buildActivity(ashora.class, shadowOf(home).getNextStartedActivity()).setup();
		ashora audio = screen.get();
		SeekBar bar = audio.findViewById(R.id.seek_bar);
		// The bar's maximum equals the 5000 ms duration set before the test.
		assertEquals(5000, bar.getMax());

		audio.findViewById(R.id.play_button).performClick();
		assertTrue(audio.mediaPlayer.isPlaying());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		int progress = bar.getProgress();
		assertTrue(progress > 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// One more second of looper time moves the bar by exactly 1000, so the bar tracks the
		// player's position through main-looper callbacks.
		assertEquals(progress + 1000, bar.getProgress());

		audio.findViewById(R.id.pause_button).performClick();
		assertFalse(audio.mediaPlayer.isPlaying());

		// A change reported as made by the user seeks the player to that point.
		shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 3500, true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3500, audio.mediaPlayer.getCurrentPosition());

		audio.onBackPressed();
		// Back stops the player and finishes the screen.
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(audio.mediaPlayer).getState());
		assertTrue(audio.isFinishing());
		screen.pause().stop().destroy();
		// Destroying the screen releases the player. No update callback may stay queued, or it
		// would keep running after the screen is gone.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(audio.mediaPlayer).getState());
		assertFalse(audio.seekHandler.hasCallbacks(audio.run));
	}

	@Test
	public void optionsMenuOfTheUnlistedScreensOpensFavoritesSearchAndSettings() throws Exception {
		for (Class<? extends Activity> type : List.of(abut.class, barnameha.class, mogh.class)) {
			// Not in the manifest, and their layouts lack the views that onCreate looks up.
			Activity screen = Robolectric.buildActivity(type).get();
			shadowOf(screen).clickMenuItem(R.id.itemFavorites);
			next(screen, "Favorites");
			shadowOf(screen).clickMenuItem(R.id.itemSearch);
			next(screen, "search");
			shadowOf(screen).clickMenuItem(R.id.itemsetting);
			next(screen, "setting");
		}
	}
}
