/*
 * Runs the shared and recipe tests against the food app, where the word matches only title 2 and
 * the third linked package differs from dessert's.
 */
package ir.garmetix.food;

import ir.garmetix.RecipeAppTest;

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
}
