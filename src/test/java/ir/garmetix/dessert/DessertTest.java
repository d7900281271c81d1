package ir.garmetix.dessert;

import static ir.garmetix.Screens.keepsScreenOn;
import static ir.garmetix.Screens.next;
import static ir.garmetix.Screens.settle;
import static ir.garmetix.Screens.sp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.garmetix.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DessertTest {

	private Context context;
	private String[] onvan;
	private MainActivity home;

	@Before
	public void openHome() {
		context = RuntimeEnvironment.getApplication();
		onvan = context.getResources().getStringArray(R.array.onvan);
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void everyRConstantNamesItsOwnResource() throws Exception {
		Screens.assertRNamesItsResources(R.class);
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		home.findViewById(R.id.button1).performClick();
		next(home, mogh.class);
		home.findViewById(R.id.button2).performClick();
		next(home, Fehrest.class);
		home.findViewById(R.id.button3).performClick();
		next(home, tasvir.class);
		home.findViewById(R.id.button4).performClick();
		next(home, barnameha.class);
		home.findViewById(R.id.button5).performClick();
		next(home, abut.class);
	}

	@Test
	public void backOpensTheExitDialog() {
		home.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.button2).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		home.onBackPressed();
		Dialog again = ShadowDialog.getLatestDialog();
		assertNotSame(dialog, again);
		assertTrue(again.isShowing());
		again.findViewById(R.id.button3).performClick();
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_EDIT, rate.getAction());
		assertEquals(Uri.parse("http://cafebazaar.ir/app/ir.garmetix.dessert"), rate.getData());

		again.findViewById(R.id.button1).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void introAndAboutShowTheirTextAtTheStoredSize() {
		SharedPreferences sett = context.getSharedPreferences("sett", 0);
		sett.edit().putInt("size", 18).commit();
		home.findViewById(R.id.button1).performClick();
		Activity intro = next(home, mogh.class);
		home.findViewById(R.id.button5).performClick();
		Activity about = next(home, abut.class);
		for (Activity screen : new Activity[] {intro, about}) {
			TextView text = screen.findViewById(R.id.TextView1);
			assertTrue(text.getText().length() > 0);
			assertEquals(sp(18), text.getTextSize(), 0.01);
			assertTrue(keepsScreenOn(screen));
		}

		sett.edit().putBoolean("chk", false).commit();
		assertFalse(keepsScreenOn(Robolectric.buildActivity(mogh.class).setup().get()));
		assertFalse(keepsScreenOn(Robolectric.buildActivity(abut.class).setup().get()));
	}

	@Test
	public void otherAppsButtonsEachViewTheirOwnAddress() {
		home.findViewById(R.id.button4).performClick();
		barnameha screen = next(home, barnameha.class);
		assertTrue(((TextView) screen.findViewById(R.id.TextView1)).getText().length() > 0);
		int[] buttons = {R.id.buttond1, R.id.buttond2, R.id.buttond3, R.id.buttond4};
		String[] apps = {"com.mycompany.mybook", "com.mybook.aidelearning",
				"com.example.sourcesmarket", "ir.cooking.eftari"};
		for (int i = 0; i < buttons.length; i++) {
			screen.findViewById(buttons[i]).performClick();
			Intent view = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(Uri.parse("http://cafebazaar.ir/app/" + apps[i]), view.getData());
		}
	}

	@Test
	public void picturesButtonOpensThePictureScreen() {
		home.findViewById(R.id.button3).performClick();
		tasvir pictures = next(home, tasvir.class);
		View shown = ((ViewGroup) pictures.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(shown instanceof ImageView);
	}

	@Test
	public void optionsMenuOnEveryScreenOpensFavoritesSearchAndSettings() {
		Class<?>[] screens = {MainActivity.class, mogh.class, Fehrest.class, tasvir.class,
				barnameha.class, abut.class, Favorites.class, search.class, setting.class,
				Show_favor.class, show_search.class};
		for (Class<?> type : screens) {
			Intent intent = new Intent(context, type).putExtra("begir", 0);
			Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class), intent)
					.setup().get();
			shadowOf(screen).clickMenuItem(R.id.itemFavorites);
			next(screen, Favorites.class);
			shadowOf(screen).clickMenuItem(R.id.itemSearch);
			next(screen, search.class);
			shadowOf(screen).clickMenuItem(R.id.itemsetting);
			next(screen, setting.class);
		}
	}

	@Test
	public void listPairsEachTitleWithItsPictureAndOpensItsRecipe() {
		home.findViewById(R.id.button2).performClick();
		Fehrest list = next(home, Fehrest.class);
		ListView rows = list.findViewById(R.id.ListView1);
		ListAdapter adapter = rows.getAdapter();
		assertEquals(124, adapter.getCount());
		int[] positions = {0, 4, 123};
		int[] pictures = {R.drawable.k1, R.drawable.j1, R.drawable.d40};
		for (int i = 0; i < positions.length; i++) {
			View row = adapter.getView(positions[i], null, rows);
			assertEquals(onvan[positions[i]], ((TextView) row.findViewById(R.id.text)).getText().toString());
			ImageView picture = row.findViewById(R.id.image);
			assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}

		rows.performItemClick(null, 4, 4);
		assertEquals(" شما انتخاب کردید :  " + onvan[4], ShadowToast.getTextOfLatestToast());
		Show_favor recipe = next(list, Show_favor.class);
		assertEquals(onvan[4], ((TextView) recipe.findViewById(R.id.TextView1)).getText().toString());
		assertTrue(((TextView) recipe.findViewById(R.id.TextView2)).getText().toString()
				.startsWith(onvan[4].trim() + "\n"));
		Screens.assertStarToggles(recipe.findViewById(R.id.ImageView1), R.drawable.favor_on,
				R.drawable.favor_off, onvan[4]);
	}

	@Test
	public void favoritesListsFlaggedTitlesInTitleOrderAndBackGoesHome() {
		shadowOf(home).clickMenuItem(R.id.itemFavorites);
		assertEquals(0, ((ListView) next(home, Favorites.class).findViewById(R.id.ListView2))
				.getAdapter().getCount());

		context.getSharedPreferences("Prefs", 0).edit()
				.putBoolean(onvan[100], true).putBoolean(onvan[7], true).commit();
		shadowOf(home).clickMenuItem(R.id.itemFavorites);
		Favorites favorites = next(home, Favorites.class);
		ListView rows = favorites.findViewById(R.id.ListView2);
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals(onvan[7], rows.getAdapter().getItem(0));
		assertEquals(onvan[100], rows.getAdapter().getItem(1));

		rows.performItemClick(null, 1, 1);
		Show_favor recipe = next(favorites, Show_favor.class);
		assertEquals(onvan[100], ((TextView) recipe.findViewById(R.id.TextView1)).getText().toString());
		ImageView star = recipe.findViewById(R.id.ImageView1);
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
		assertEquals(124, rows.getAdapter().getCount());

		input.setText("تیرامیسو");
		settle(() -> rows.getAdapter().getCount() == 2);
		input.setText("");
		settle(() -> rows.getAdapter().getCount() == 124);
		input.setText("تیرامیسو");
		settle(() -> rows.getAdapter().getCount() == 2);
		assertEquals(onvan[9], rows.getAdapter().getItem(0));

		rows.performItemClick(null, 0, 0);
		assertEquals(9, shadowOf(screen).peekNextStartedActivity().getIntExtra("begir", -1));
		show_search recipe = next(screen, show_search.class);
		assertEquals(onvan[9], ((TextView) recipe.findViewById(R.id.TextView1)).getText().toString());
		assertTrue(((TextView) recipe.findViewById(R.id.TextView2)).getText().toString()
				.startsWith(onvan[9].trim() + "\n"));
		Screens.assertStarToggles(recipe.findViewById(R.id.ImageView1), R.drawable.favor_on,
				R.drawable.favor_off, onvan[9]);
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

		Show_favor recipe = Robolectric.buildActivity(Show_favor.class).setup().get();
		assertEquals(sp(30), ((TextView) recipe.findViewById(R.id.TextView2)).getTextSize(), 0.01);
		assertFalse(keepsScreenOn(recipe));
		assertFalse(((CheckBox) Robolectric.buildActivity(setting.class).setup().get()
				.findViewById(R.id.chbR)).isChecked());
	}
}
