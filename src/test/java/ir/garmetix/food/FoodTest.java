package ir.garmetix.food;

import ir.garmetix.RecipeAppTest;

import org.junit.Test;

public class FoodTest extends RecipeAppTest {

	@Override
	protected String searchWord() {
		return "چیز";
	}

	@Override
	protected int searchHit() {
		return 2;
	}

	@Override
	protected String[] otherApps() {
		return new String[] {"com.mycompany.mybook", "com.mybook.aidelearning",
				"com.garmetix.sourcesmarket", "ir.cooking.eftari"};
	}

	@Test
	public void homeButtonsOpenTheirScreens() throws Exception {
		home.findViewById(R.id.button1).performClick();
		next(home, "mogh");
		home.findViewById(R.id.button2).performClick();
		next(home, "Fehrest");
		home.findViewById(R.id.button4).performClick();
		next(home, "barnameha");
		home.findViewById(R.id.button5).performClick();
		next(home, "abut");
	}

}
