/*
 * Runs one shared suite of Robolectric tests against whichever app package is on the classpath.
 * openHome builds MainActivity before each test. The tests then tap menu items or views found by
 * name through resource(), id() and view(). After each tap, next() takes the intent the tap
 * started, checks its target class and builds that screen. Favorite flags live in the "Prefs"
 * preferences keyed by title text, and text size and the keep-on flag live in "sett". Everything
 * is resolved by name at run time, so one source serves apps with different R classes.
 */
package ir.garmetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Looper;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs that the three apps share: the options menu, Favorites, search and settings. Each app's
 * test runs them in that app's surefire execution, where the app's own classes and resources are
 * found by the names the apps give them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * The application Robolectric creates for this run; its package name decides which app's R
	 * class, screens and resources every helper resolves.
	 */
	protected Context context;
	protected Resources resources;
	/**
	 * Titles from the app's "onvan" array in stored order; list rows, entry headings and search
	 * hits are all checked against it by index.
	 */
	protected String[] onvan;
	/**
	 * MainActivity after a full setup; most tests start from its menu or buttons.
	 */
	protected Activity home;

	/** A word that narrows the search to one title, and that title's index. */
	protected abstract String searchWord();

	protected abstract int searchHit();

	@Before
	public void openHome() throws Exception {
		context = RuntimeEnvironment.getApplication();
		resources = context.getResources();
		// resource() reads the resources field, so this line must follow the assignment above it.
		onvan = resources.getStringArray(resource("onvan", "array"));
		// setup() drives the activity through create, start, post-create, resume and visible, so
		// its views and menu are ready.
		home = Robolectric.buildActivity(screen("MainActivity")).setup().get();
	}

	@Test
	public void everyRConstantNamesItsOwnResource() throws Exception {
		// Each nested class of R (string, id, drawable and so on) is one resource type. Each of
		// its public static int fields must resolve to an entry of the same name, under a type
		// named after that nested class.
		for (Class<?> type : Class.forName(context.getPackageName() + ".R").getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
			}
		}
	}

	@Test
	public void optionsMenuOnEveryScreenOpensFavoritesSearchAndSettings() throws Exception {
		// Every activity the manifest declares, not just those reachable from home.
		ActivityInfo[] screens = context.getPackageManager()
				.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		for (ActivityInfo info : screens) {
			Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
			// The "begir" extra of 0 gives screens that read an entry index from their intent a
			// valid first title.
			Intent intent = new Intent(context, type).putExtra("begir", 0);
			Activity screen = Robolectric.buildActivity(type, intent).setup().get();
			// Each next() call consumes the intent this click started, so the following click is
			// checked against its own start alone.
			shadowOf(screen).clickMenuItem(id("itemFavorites"));
			next(screen, "Favorites");
			shadowOf(screen).clickMenuItem(id("itemSearch"));
			next(screen, "search");
			shadowOf(screen).clickMenuItem(id("itemsetting"));
			next(screen, "setting");
		}
	}

	@Test
	public void favoritesListsFlaggedTitlesInTitleOrderAndBackGoesHome() throws Exception {
		shadowOf(home).clickMenuItem(id("itemFavorites"));
		// With no flags stored, the favorites list starts empty.
		assertEquals(0, ((ListView) view(next(home, "Favorites"), "ListView2")).getAdapter().getCount());

		int last = onvan.length - 1;
		// The last title is flagged before the second, so the row order below proves the list
		// follows title order, not write order. commit() writes synchronously, so the new screen
		// reads both flags.
		prefs().edit().putBoolean(onvan[last], true).putBoolean(onvan[1], true).commit();
		shadowOf(home).clickMenuItem(id("itemFavorites"));
		Activity favorites = next(home, "Favorites");
		ListView rows = view(favorites, "ListView2");
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals(onvan[1], rows.getAdapter().getItem(0));
		assertEquals(onvan[last], rows.getAdapter().getItem(1));

		// Position 1 is the second row, which is onvan[last] after the ordering above.
		rows.performItemClick(null, 1, 1);
		Activity entry = next(favorites, "Show_favor");
		assertEquals(onvan[last], this.<TextView>view(entry, "TextView1").getText().toString());
		ImageView star = view(entry, "ImageView1");
		// The star is drawn from favor_on because this title is flagged.
		assertEquals(resource("favor_on", "drawable"), shadowOf(star.getDrawable()).getCreatedFromResId());

		favorites.onBackPressed();
		assertTrue(favorites.isFinishing());
		Intent back = shadowOf(favorites).getNextStartedActivity();
		assertEquals(home.getClass().getName(), back.getComponent().getClassName());
		// Back must start home afresh as the root of a new task; exact equality means no other
		// flags may be set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
	}

	@Test
	public void searchNarrowsTheTitlesAndOpensTheOneTapped() throws Exception {
		shadowOf(home).clickMenuItem(id("itemSearch"));
		Activity screen = next(home, "search");
		ListView rows = view(screen, "list_view");
		TextView input = view(screen, "inputSearch");
		// With no input, every title is listed.
		assertEquals(onvan.length, rows.getAdapter().getCount());

		// The filter answers off the main thread, so settle() polls. Narrowing, clearing back to
		// all titles, then narrowing again checks the filter works in both directions.
		input.setText(searchWord());
		settle(() -> rows.getAdapter().getCount() == 1);
		input.setText("");
		settle(() -> rows.getAdapter().getCount() == onvan.length);
		input.setText(searchWord());
		settle(() -> rows.getAdapter().getCount() == 1);
		assertEquals(onvan[searchHit()], rows.getAdapter().getItem(0));

		rows.performItemClick(null, 0, 0);
		// peek leaves the intent queued for next(). The -1 default makes a missing extra fail,
		// because searchHit() is never negative.
		assertEquals(searchHit(), shadowOf(screen).peekNextStartedActivity().getIntExtra("begir", -1));
		assertShowsEntry(next(screen, "show_search"), searchHit());
	}

	@Test
	public void settingsSaveSizeAndScreenFlagForTheEntryScreens() throws Exception {
		shadowOf(home).clickMenuItem(id("itemsetting"));
		Activity screen = next(home, "setting");
		CheckBox keepOn = view(screen, "chbR");
		// With nothing stored, the keep-screen-on box starts checked.
		assertTrue(keepOn.isChecked());

		this.<SeekBar>view(screen, "seekBar1").setProgress(30);
		// Moving the bar to 30 resizes the preview text at once, before anything is saved.
		assertEquals(sp(30), this.<TextView>view(screen, "textView1").getTextSize(), 0.01);
		keepOn.setChecked(false);
		view(screen, "btnSave").performClick();
		assertEquals("تنظیمات ذخیره شد", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
		// Saving finishes the settings screen and starts MainActivity.
		next(screen, "MainActivity");

		// Freshly built screens must read the saved size 30 and the cleared keep-on flag.
		Activity entry = Robolectric.buildActivity(screen("Show_favor")).setup().get();
		assertEquals(sp(30), this.<TextView>view(entry, "TextView2").getTextSize(), 0.01);
		assertFalse(keepsScreenOn(entry));
		Activity again = Robolectric.buildActivity(screen("setting")).setup().get();
		assertFalse(this.<CheckBox>view(again, "chbR").isChecked());
	}

	/** An entry screen shows title i and its text, with a star that flags and unflags the title. */
	protected void assertShowsEntry(Activity entry, int i) {
		assertEquals(onvan[i], this.<TextView>view(entry, "TextView1").getText().toString());
		TextView text = view(entry, "TextView2");
		// The body text opens with the trimmed title and a newline.
		assertTrue(text.getText().toString().startsWith(onvan[i].trim() + "\n"));
		// 22 is the size expected when "sett" holds none.
		assertEquals(sp(context.getSharedPreferences("sett", 0).getInt("size", 22)), text.getTextSize(), 0.01);
		// Expects the default keep-on flag, so callers must not have stored it as off.
		assertTrue(keepsScreenOn(entry));

		ImageView star = view(entry, "ImageView1");
		int on = resource("favor_on", "drawable");
		int off = resource("favor_off", "drawable");
		// The star starts off, so callers must pass a title that is not flagged.
		assertEquals(off, shadowOf(star.getDrawable()).getCreatedFromResId());
		star.performClick();
		assertEquals(on, shadowOf(star.getDrawable()).getCreatedFromResId());
		assertTrue(prefs().getBoolean(onvan[i], false));
		assertEquals("به لیست علاقه مندی ها اضافه شد", ShadowToast.getTextOfLatestToast());
		star.performClick();
		assertEquals(off, shadowOf(star.getDrawable()).getCreatedFromResId());
		// The default of true means this passes only if false is actually stored, not if the key
		// is removed.
		assertFalse(prefs().getBoolean(onvan[i], true));
		assertEquals("از لیست علاقه مندی خارج شد.", ShadowToast.getTextOfLatestToast());
	}

	/** The app's screen of that class name. */
	protected Class<? extends Activity> screen(String name) throws ClassNotFoundException {
		return Class.forName(context.getPackageName() + "." + name).asSubclass(Activity.class);
	}

	/** Opens the screen that the last tap on {@code from} started, as the system would. */
	protected Activity next(Activity from, String name) throws ClassNotFoundException {
		// getNextStartedActivity removes the intent from the shadow's queue, so each call consumes
		// one start. Null means the tap started nothing.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was started", intent);
		assertEquals(context.getPackageName() + "." + name, intent.getComponent().getClassName());
		// The started intent is reused, so its extras reach the new screen.
		return Robolectric.buildActivity(screen(name), intent).setup().get();
	}

	protected int resource(String name, String type) {
		// getIdentifier gives 0 when no resource has that name and type.
		return resources.getIdentifier(name, type, context.getPackageName());
	}

	protected int id(String name) {
		return resource(name, "id");
	}

	@SuppressWarnings("unchecked")
	protected <T extends android.view.View> T view(Activity screen, String name) {
		// The cast is unchecked; a view of another type fails only where the caller uses it as T.
		return (T) screen.findViewById(id(name));
	}

	protected SharedPreferences prefs() {
		return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
	}

	protected static boolean keepsScreenOn(Activity activity) {
		return (activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	/** A text size given in sp, in the pixels that TextView.getTextSize reports. */
	protected float sp(int size) {
		// getTextSize reports pixels, so sp(22) equals 22 times the display's scaled density, and
		// tests compare against this rather than the raw number.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.getDisplayMetrics());
	}

	/** Runs the main looper until {@code done} holds; list filters answer from a thread of their own. */
	private static void settle(BooleanSupplier done) throws InterruptedException {
		// Up to 500 rounds of 10 ms, about five seconds. Each round also drains the main looper,
		// where the filter's results are posted.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// A filter that never settles fails here instead of hanging the test.
		assertTrue(done.getAsBoolean());
	}
}
