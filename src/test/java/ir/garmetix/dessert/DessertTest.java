/*
 * Runs the shared and recipe tests against the dessert app, with its search word, its matching
 * title and its four linked packages. It adds a check of the pictures screen and one proving the
 * system can create the show class.
 */
package ir.garmetix.dessert;

import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.view.ViewGroup;
import android.widget.ImageView;

import ir.garmetix.RecipeAppTest;

import org.junit.Test;

public class DessertTest extends RecipeAppTest {

	@Override
	protected String searchWord() {
		return "سوهان";
	}

	@Override
	protected int searchHit() {
		return 71;
	}

	@Override
	protected String[] otherApps() {
		return new String[] {"com.mycompany.mybook", "com.mybook.aidelearning",
				"com.example.sourcesmarket", "ir.cooking.eftari"};
	}

	@Test
	public void picturesButtonOpensThePictureScreen() throws Exception {
		home.findViewById(R.id.button3).performClick();
		ViewGroup content = next(home, "tasvir").findViewById(android.R.id.content);
		// The pictures screen's content is a single ImageView at its root.
		assertTrue(content.getChildAt(0) instanceof ImageView);
	}

	@Test
	public void theSystemCanInstantiateTheShowScreen() throws Exception {
		ClassLoader loader = getClass().getClassLoader();
		// newActivity loads the class by name and calls its public no-argument constructor, so
		// this fails if show lacks one.
		assertTrue(new Instrumentation().newActivity(loader, show.class.getName(), null) instanceof show);
	}
}
