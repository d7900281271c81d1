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
import android.content.res.Resources;
import android.os.Looper;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the three apps' tests share: following a started screen, and reading what a screen shows. */
public final class Screens {

	private Screens() {
	}

	/** Opens the screen that the last tap on {@code from} started, as the system would. */
	public static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was started", intent);
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Every constant of an app's R names a resource of its own name and type. */
	public static void assertRNamesItsResources(Class<?> r) throws IllegalAccessException {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : r.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
			}
		}
	}

	/** The star of an entry that is not a favourite yet flags its title in "Prefs", then unflags it. */
	public static void assertStarToggles(ImageView star, int on, int off, String title) {
		SharedPreferences prefs = RuntimeEnvironment.getApplication()
				.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
		assertEquals(off, shadowOf(star.getDrawable()).getCreatedFromResId());
		star.performClick();
		assertEquals(on, shadowOf(star.getDrawable()).getCreatedFromResId());
		assertTrue(prefs.getBoolean(title, false));
		assertEquals("به لیست علاقه مندی ها اضافه شد", ShadowToast.getTextOfLatestToast());
		star.performClick();
		assertEquals(off, shadowOf(star.getDrawable()).getCreatedFromResId());
		assertFalse(prefs.getBoolean(title, true));
		assertEquals("از لیست علاقه مندی خارج شد.", ShadowToast.getTextOfLatestToast());
	}

	public static boolean keepsScreenOn(Activity activity) {
		return (activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	/** A text size given in sp, in the pixels that TextView.getTextSize reports. */
	public static float sp(int size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
				RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
	}

	/** Runs the main looper until {@code done} holds; list filters answer from a thread of their own. */
	public static void settle(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(true, done.getAsBoolean());
	}
}
