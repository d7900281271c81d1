/*
 * Checks the dessert and food home screens. Each home button must start its screen, and back
 * raises an exit dialog. The intro and about screens follow the stored size and keep-on flag, the
 * other-apps screen links to store pages, and the list pairs each title with a picture. Subclasses
 * supply only the four linked packages; the rest uses AppTest's home activity and helpers.
 */
package ir.garmetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs that dessert and food share beyond those of every app. */
public abstract class RecipeAppTest extends AppTest {

	/** The apps that barnameha's buttons buttond1 to buttond4 link to. */
	protected abstract String[] otherApps();

	@Test
	public void homeButtonsOpenTheirScreens() throws Exception {
		// Pairs of a button's view name and the simple class name of the screen it must start.
		String[][] buttons = {{"button1", "mogh"}, {"button2", "Fehrest"}, {"button4", "barnameha"},
				{"button5", "abut"}};
		for (String[] button : buttons) {
			view(home, button[0]).performClick();
			next(home, button[1]);
		}
	}

	@Test
	public void backOpensTheExitDialog() {
		home.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// button2 dismisses the dialog without finishing home.
		dialog.findViewById(id("button2")).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		home.onBackPressed();
		Dialog again = ShadowDialog.getLatestDialog();
		// A second back press builds a new dialog instead of reshowing the dismissed one.
		assertNotSame(dialog, again);
		assertTrue(again.isShowing());
		again.findViewById(id("button3")).performClick();
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_EDIT, rate.getAction());
		assertEquals(Uri.parse("http://cafebazaar.ir/app/ir.garmetix.dessert"), rate.getData());

		// button1 is the exit choice and finishes home.
		again.findViewById(id("button1")).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void introAndAboutShowTheirTextAtTheStoredSize() throws Exception {
		SharedPreferences sett = context.getSharedPreferences("sett", 0);
		// Stored before the screens open, since they read it while being created.
		sett.edit().putInt("size", 18).commit();
		view(home, "button1").performClick();
		Activity intro = next(home, "mogh");
		view(home, "button5").performClick();
		Activity about = next(home, "abut");
		for (Activity screen : new Activity[] {intro, about}) {
			TextView text = view(screen, "TextView1");
			assertTrue(text.getText().length() > 0);
			assertEquals(sp(18), text.getTextSize(), 0.01);
			assertTrue(keepsScreenOn(screen));
		}

		// New screens are built after this so their creation sees the stored false; those already
		// open are not rechecked.
		sett.edit().putBoolean("chk", false).commit();
		assertFalse(keepsScreenOn(Robolectric.buildActivity(screen("mogh")).setup().get()));
		assertFalse(keepsScreenOn(Robolectric.buildActivity(screen("abut")).setup().get()));
	}

	@Test
	public void otherAppsButtonsEachViewTheirOwnAddress() throws Exception {
		view(home, "button4").performClick();
		Activity screen = next(home, "barnameha");
		assertTrue(this.<TextView>view(screen, "TextView1").getText().length() > 0);
		// i from 0 to 3 maps buttond1 to buttond4 onto otherApps()[0] to otherApps()[3].
		for (int i = 0; i < 4; i++) {
			view(screen, "buttond" + (i + 1)).performClick();
			Intent link = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, link.getAction());
			assertEquals(Uri.parse("http://cafebazaar.ir/app/" + otherApps()[i]), link.getData());
		}
	}

	@Test
	public void listPairsEachTitleWithItsPictureAndOpensItsRecipe() throws Exception {
		view(home, "button2").performClick();
		Activity list = next(home, "Fehrest");
		ListView rows = view(list, "ListView1");
		ListAdapter adapter = rows.getAdapter();
		assertEquals(124, adapter.getCount());
		int[] positions = {0, 3, 4, 123};
		// Expected drawable names for the rows in positions, matched by index: row 3 shows k4 and
		// row 4 shows j1.
		String[] pictures = {"k1", "k4", "j1", "d40"};
		for (int i = 0; i < positions.length; i++) {
			// A null convertView makes the adapter inflate a fresh row.
			View row = adapter.getView(positions[i], null, rows);
			assertEquals(adapter.getItem(positions[i]), ((TextView) row.findViewById(id("text"))).getText());
			ImageView picture = row.findViewById(id("image"));
			assertEquals(resource(pictures[i], "drawable"), shadowOf(picture.getDrawable()).getCreatedFromResId());
		}

		rows.performItemClick(null, 3, 3);
		// Tapping a row first toasts the chosen title.
		assertEquals(" شما انتخاب کردید :  " + onvan[3], ShadowToast.getTextOfLatestToast());
		assertShowsEntry(next(list, "Show_favor"), 3);
	}
}
