package ir.garmetix.ashora;

import static ir.garmetix.Screens.keepsScreenOn;
import static ir.garmetix.Screens.next;
import static ir.garmetix.Screens.settle;
import static ir.garmetix.Screens.sp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.garmetix.Screens;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AshoraTest {

	private Context context;
	private String[] onvan;
	private MainActivity home;

	@Before
	public void openHome() {
		context = RuntimeEnvironment.getApplication();
		onvan = context.getResources().getStringArray(R.array.onvan);
		// The device's part: the player is told how long the clip is.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void everyRConstantNamesItsOwnResource() throws Exception {
		Screens.assertRNamesItsResources(R.class);
	}

	@Test
	public void homeOpensTheListTheAudioAndTheStorePages() {
		home.findViewById(R.id.button02).performClick();
		next(home, Fehrest.class);
		home.findViewById(R.id.button03).performClick();
		next(home, ashora.class);

		home.findViewById(R.id.button4).performClick();
		Intent author = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, author.getAction());
		assertEquals("com.farsitel.bazaar", author.getPackage());
		assertEquals(Uri.parse("bazaar://collection?slug=by_author&aid=example_dev"), author.getData());

		home.findViewById(R.id.button5).performClick();
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_EDIT, rate.getAction());
		assertEquals("com.farsitel.bazaar", rate.getPackage());
		assertEquals(Uri.parse("bazaar://details?id=ir.garmetix.ashora"), rate.getData());
	}

	@Test
	public void optionsMenuOnEveryScreenOpensFavoritesSearchAndSettings() {
		Activity[] screens = {home, Robolectric.buildActivity(Fehrest.class).setup().get(),
				Robolectric.buildActivity(Show_favor.class).setup().get(),
				Robolectric.buildActivity(show_search.class,
						new Intent(context, show_search.class).putExtra("begir", 0)).setup().get(),
				Robolectric.buildActivity(Favorites.class).setup().get(),
				Robolectric.buildActivity(search.class).setup().get(),
				Robolectric.buildActivity(setting.class).setup().get(),
				Robolectric.buildActivity(ashora.class).setup().get()};
		for (Activity screen : screens) {
			shadowOf(screen).clickMenuItem(R.id.itemFavorites);
			next(screen, Favorites.class);
			shadowOf(screen).clickMenuItem(R.id.itemSearch);
			next(screen, search.class);
			shadowOf(screen).clickMenuItem(R.id.itemsetting);
			next(screen, setting.class);
		}
	}

	@Test
	public void listShowsEveryTitleAndOpensItsEntryWithAStar() {
		home.findViewById(R.id.button02).performClick();
		Fehrest list = next(home, Fehrest.class);
		ListView rows = list.findViewById(R.id.ListView1);
		ListAdapter adapter = rows.getAdapter();
		assertEquals(22, adapter.getCount());
		android.view.View row = adapter.getView(21, null, rows);
		assertEquals(onvan[21], ((TextView) row.findViewById(R.id.text)).getText().toString());
		ImageView icon = row.findViewById(R.id.image);
		assertEquals(R.drawable.image_14, shadowOf(icon.getDrawable()).getCreatedFromResId());

		rows.performItemClick(null, 3, 3);
		Show_favor entry = next(list, Show_favor.class);
		TextView title = entry.findViewById(R.id.TextView1);
		TextView text = entry.findViewById(R.id.TextView2);
		assertEquals(onvan[3], title.getText().toString());
		assertTrue(text.getText().toString().startsWith(onvan[3].trim() + "\n"));
		assertEquals(sp(22), text.getTextSize(), 0.01);
		assertTrue(keepsScreenOn(entry));

		Screens.assertStarToggles(entry.findViewById(R.id.ImageView1), R.drawable.favor_on,
				R.drawable.favor_off, onvan[3]);
	}

	@Test
	public void favoritesListsFlaggedTitlesInTitleOrderAndBackGoesHome() {
		shadowOf(home).clickMenuItem(R.id.itemFavorites);
		assertEquals(0, ((ListView) next(home, Favorites.class).findViewById(R.id.ListView2))
				.getAdapter().getCount());

		prefs().edit().putBoolean(onvan[9], true).putBoolean(onvan[2], true).commit();
		shadowOf(home).clickMenuItem(R.id.itemFavorites);
		Favorites favorites = next(home, Favorites.class);
		ListView rows = favorites.findViewById(R.id.ListView2);
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals(onvan[2], rows.getAdapter().getItem(0));
		assertEquals(onvan[9], rows.getAdapter().getItem(1));

		rows.performItemClick(null, 1, 1);
		Show_favor entry = next(favorites, Show_favor.class);
		assertEquals(onvan[9], ((TextView) entry.findViewById(R.id.TextView1)).getText().toString());
		ImageView star = entry.findViewById(R.id.ImageView1);
		assertEquals(R.drawable.favor_on, shadowOf(star.getDrawable()).getCreatedFromResId());

		favorites.onBackPressed();
		assertTrue(favorites.isFinishing());
		Intent back = shadowOf(favorites).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
	}

	@Test
	public void searchNarrowsTheTitlesAndOpensTheOneTapped() throws Exception {
		shadowOf(home).clickMenuItem(R.id.itemSearch);
		search screen = next(home, search.class);
		ListView rows = screen.findViewById(R.id.list_view);
		TextView input = screen.findViewById(R.id.inputSearch);
		assertEquals(22, rows.getAdapter().getCount());

		input.setText("روزه");
		settle(() -> rows.getAdapter().getCount() == 1);
		assertEquals(onvan[11], rows.getAdapter().getItem(0));
		input.setText("");
		settle(() -> rows.getAdapter().getCount() == 22);
		input.setText("روزه");
		settle(() -> rows.getAdapter().getCount() == 1);

		rows.performItemClick(null, 0, 0);
		Intent opened = shadowOf(screen).peekNextStartedActivity();
		assertEquals(11, opened.getIntExtra("begir", -1));
		show_search entry = next(screen, show_search.class);
		assertEquals(onvan[11], ((TextView) entry.findViewById(R.id.TextView1)).getText().toString());
		assertTrue(((TextView) entry.findViewById(R.id.TextView2)).getText().toString()
				.startsWith(onvan[11].trim() + "\n"));
		Screens.assertStarToggles(entry.findViewById(R.id.ImageView1), R.drawable.favor_on,
				R.drawable.favor_off, onvan[11]);
	}

	@Test
	public void settingsSaveSizeAndScreenFlagForTheEntryScreens() {
		shadowOf(home).clickMenuItem(R.id.itemsetting);
		setting screen = next(home, setting.class);
		CheckBox keepOn = screen.findViewById(R.id.chbR);
		assertTrue(keepOn.isChecked());

		((SeekBar) screen.findViewById(R.id.seekBar1)).setProgress(30);
		assertEquals(sp(30), ((TextView) screen.findViewById(R.id.textView1)).getTextSize(), 0.01);
		keepOn.setChecked(false);
		screen.findViewById(R.id.btnSave).performClick();
		assertEquals("تنظیمات ذخیره شد", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
		next(screen, MainActivity.class);

		SharedPreferences sett = context.getSharedPreferences("sett", 0);
		assertFalse(sett.getBoolean("chk", true));
		assertEquals(30, sett.getInt("size", 0));
		Show_favor entry = Robolectric.buildActivity(Show_favor.class).setup().get();
		assertEquals(sp(30), ((TextView) entry.findViewById(R.id.TextView2)).getTextSize(), 0.01);
		assertFalse(keepsScreenOn(entry));
		assertFalse(((CheckBox) Robolectric.buildActivity(setting.class).setup().get()
				.findViewById(R.id.chbR)).isChecked());
	}

	@Test
	public void audioPlaysPausesFollowsAndSeeksThenBackStops() {
		home.findViewById(R.id.button03).performClick();
		ashora audio = next(home, ashora.class);
		SeekBar bar = audio.findViewById(R.id.seek_bar);
		assertEquals(5000, bar.getMax());

		((Button) audio.findViewById(R.id.play_button)).performClick();
		assertTrue(audio.mediaPlayer.isPlaying());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		int progress = bar.getProgress();
		assertTrue(progress > 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(progress + 1000, bar.getProgress());

		((Button) audio.findViewById(R.id.pause_button)).performClick();
		assertFalse(audio.mediaPlayer.isPlaying());

		shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 3500, true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3500, audio.mediaPlayer.getCurrentPosition());

		audio.onBackPressed();
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(audio.mediaPlayer).getState());
		assertTrue(audio.isFinishing());
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
	}
}
