/*
 * Finds the app's launcher activity through its launch intent and builds it through create, start,
 * resume and visible. It then prints the activity's class and title, followed by its content view
 * tree. The tree is printed one line per view, indented two more spaces per level, with each
 * view's resource entry name and any TextView text. The only check is that a launch intent exists.
 */
package ir.garmetix;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: Robolectric is the apps' host here. This opens the launcher
 * activity of the app whose surefire execution runs it, as a launcher would, and prints the
 * words its home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launcher() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Null here means the manifest has no launcher activity.
		assertNotNull("no launcher activity in the manifest", launch);
		Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(home, launch).setup().visible().get();
		System.out.println("Started " + home.getName() + " (" + activity.getTitle() + ")");
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
	}

	private static void print(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		// Views without an id get no #name, since NO_ID has no entry name.
		if (view.getId() != View.NO_ID) {
			line += " #" + view.getResources().getResourceEntryName(view.getId());
		}
		// Subclasses of TextView, such as buttons, print their text too.
		if (view instanceof TextView) {
			line += " \"" + ((TextView) view).getText() + "\"";
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
