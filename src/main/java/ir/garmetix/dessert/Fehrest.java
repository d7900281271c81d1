/*
 * Shows a scrollable list of titled entries, each paired with an image, and routes taps and menu
 * choices to other activities. The constructor fills two parallel arrays, the titles in web and
 * the boxed drawable ids in imageId. onCreate hands both arrays to customlist and attaches it to
 * the ListView from the fehrest layout. A tap goes to the inner ItemClickListener, which reads the
 * tapped title back from web for a toast and sends the row position to Show_favor. The options
 * menu inflated from R.menu.menu opens Favorites, search or setting.
 */
package ir.garmetix.dessert;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

/**
 * A list screen whose rows are fixed at construction. Its only input at run time is the row
 * position of a tap or the id of a chosen menu item.
 */
public class Fehrest extends Activity {
	/**
	 * Null until onCreate finds the ListView in the inflated layout; nothing else in the class
	 * reads it.
	 */
	ListView list;
	ArrayAdapter<String> adapter;
	/**
	 * Read twice: once in onCreate to build the rows, and again at every tap by ItemClickListener,
	 * which indexes it with the row position. Reordering or editing entries therefore changes both
	 * the visible row and the text the toast shows for that position.
	 */
	String[] web;
	/**
	 * Holds resource ids boxed as Integer objects rather than plain ints. The onCreate call passes
	 * this array next to web as its own argument.
	 */
	Integer[] imageId;

	/**
	 * Both arrays are filled here rather than in onCreate. Android builds an activity through its
	 * public no-arg constructor before any lifecycle call, so the data is ready by the time
	 * onCreate reads it. Nothing here touches views or resources beyond the compile-time R
	 * constants.
	 */
	public Fehrest() {
		// Item titles; each one matches the drawable at the same index in imageId
		web = new String[] { " \u0632\u0648\u06a9\u0648\u062a\u0648 _\u06a9\u06cc\u06a9 \u0628\u0633\u062a\u0646\u06cc ",
				" \u06a9\u06cc\u06a9 \u06a9\u0646\u062c\u062f\u06cc ", " \u0686\u06cc\u0632 \u06a9\u06cc\u06a9 \u0642\u0631\u0645\u0632 ",
				" \u06a9\u06cc\u06a9 \u0645\u0627\u0633\u062a \u0648 \u06a9\u0646\u062c\u062f ",
				" \u0698\u0644\u0647 \u0645\u0648\u0634 \u067e\u0646\u06cc\u0631\u06cc ",
				" \u0698\u0644\u0647 \u0628\u0633\u062a\u0646\u06cc \u0646\u06cc\u0645\u0631\u0648 ",
				" \u0698\u0644\u0647 \u0647\u0646\u062f\u0648\u0646\u0647 " ,
				" \u0698\u0644\u0647 \u06cc\u06a9 \u0646\u0641\u0631\u0647 ",
				" \u0631\u0648\u0644\u062a \u0642\u0631\u0645\u0632 \u0645\u062e\u0645\u0644\u06cc ",
				"\u062a\u06cc\u0631\u0627\u0645\u06cc\u0633\u0648 " , " \u067e\u0648\u062f\u06cc\u0646\u06af \u0633\u06cc\u0628 \u0628\u0627 \u0633\u0633 \u067e\u0631\u062a\u0642\u0627\u0644",
				" \u0634\u06a9\u0644\u0627\u062a \u0622\u0644\u0645\u0627\u0646\u06cc \u0628\u062f\u0648\u0646 \u0641\u0631 ","\u0686\u06cc\u0632 \u06a9\u06cc\u06a9 \u0642\u0644\u0628\u06cc \u062f\u0648 \u0646\u0641\u0631\u0647",
				" \ufb90\ufbff\ufb8f \ufbfe\ufea8\ufb7d\ufe8e\ufedf\ufbfd ",
				" \u06a9\u06cc\u06a9 \u0634\u06a9\u0644\u0627\u062a\u06cc \u0628\u0627 \u06a9\u0631\u0645 \u0645\u0648\u06a9\u0627 ",
				" \u06a9\u06cc\u06a9 \u062a\u0648\u0644\u062f \u067e\u0631\u0646\u0633\u0633 \u0628\u0627\u0631\u0628\u06cc ",
				" \u0698\u0644\u0647 \u062f\u0648\u0646\u0647 \u0628\u0631\u0641\u06cc ",
				" \u0698\u0644\u0647 \u0645\u0627\u0633\u062a\u06cc ",
				" \u0698\u0644\u0647 \u0637\u0631\u062d \u0631\u0648\u0644\u062a ",
				" \u0698\u0644\u0647 \u06cc \u0645\u06cc\u0627\u0646 \u062a\u0647\u06cc ",
				" \u0634\u06cc\u0631\u06cc\u0646\u06cc \u0645\u0644\u06a9\u0647 \u06cc \u0628\u0627\u062f\u0627\u0645 ",
				" \u0634\u06cc\u0631\u06cc\u0646\u06cc \u0645\u0648\u0632\u0627\u06cc\u06cc\u06a9\u06cc \u0647\u0648\u06cc\u062c ",
				" \u06af\u0644 \u0631\u0632 \u0634\u06a9\u0644\u0627\u062a\u06cc ",
				" \u067e\u06cc\u0631\u0627\u0634\u06a9\u06cc \u06a9\u0631\u0645\u062f\u0627\u0631 ",
				" \u062f\u0633\u0631 \u0634\u06cc\u0631\u0639\u0633\u0644 ",
				" \u062f\u0633\u0631 \u0634\u06a9\u0644\u0627\u062a\u06cc \u0631\u0627\u0647 \u0631\u0627\u0647 ",
				" \u062f\u0633\u0631 \u0639\u0645\u0627\u0645\u0647 \u0627\u06cc ",
				" \u0641\u0631\u0646\u06cc \u067e\u0631\u062a\u0642\u0627\u0644\u06cc ",
				" \u067e\u0627\u0631\u0627\u0641\u0647 \u0642\u0647\u0648\u0647 ",
				" \u0627\u0633\u0645\u0648\u062a\u06cc \u0627\u0646\u0628\u0647 \u0637\u0627\u0644\u0628\u06cc ",
				" \u067e\u0648\u062f\u06cc\u0646\u06af \u0628\u0631\u0646\u062c ",
				" \u0641\u0631\u0646\u06cc \u0628\u0627 \u06a9\u0627\u062f\u0627\u06cc\u0641 ",
				" \u062f\u0633\u0631\u06cc \u062a\u0627\u0628\u0633\u062a\u0627\u0646\u06cc ",
				" \u062e\u0631\u0645\u0627\u067e\u0641\u06a9\u06cc ",
				" \u062f\u0633\u0631 \u0634\u0643\u0644\u0627\u062a\u06cc ",
				" \u062f\u0633\u0631 \u0645\u06cc\u0648\u0647 \u0648 \u0645\u0627\u0633\u062a ",
				" \u0686\u06cc\u067e\u0633 \u062a\u0631\u062f \u062e\u0627\u0646\u06af\u06cc ",
				" \u062f\u0633\u0631 \u0698\u0644\u0647 \u0634\u06cc\u0631 ",
				" \u06a9\u06cc\u06a9 \u0628\u0633\u062a\u0646\u06cc \u0634\u06a9\u0644\u0627\u062a\u06cc ",
				" \u0630\u064f\u0631\u062a \u06aa\u0627\u0646\u0627\u062f\u0627\u06cc\u06cc ",
				" \u06a9\u0627\u067e \u06a9\u06cc\u06a9 \u0634\u06a9\u0644\u0627\u062a\u06cc ",
				" \u0686\u06cc\u0632\u06a9\u06cc\u06a9 \u0628\u0627 \u0698\u0644\u0647 \u062e\u0648\u0631\u062f\u0647 \u0634\u06cc\u0634\u0647 ",
				"\u00a0\u06a9\u06cc\u06a9 \u0633\u0648\u0631\u067e\u0631\u0627\u06cc\u0632 \u0628\u0627\u0631\u0648\u06a9\u0634 \u06af\u0627\u0646\u0627\u0634 ",
				" \u06a9\u06cc\u06a9 \u0642\u0627\u0634\u0642\u06cc ",
				" \u0698\u0644\u0647 \u0628\u0633\u062a\u0646\u06cc ",
				" \u0698\u0644\u0640\u0647 \u0645\u0648\u0632\u0627\u06cc\u06cc\u06a9\u06cc \u06cc\u0627 \u062e\u0648\u0631\u062f\u0647 \u0634\u06cc\u0634\u0647 ",
				" \u06af\u0644 \u0631\u0632 \u0698\u0644\u0647 \u0627\u06cc ",
				" \u0698\u0644\u0647 \u062a\u0632\u0631\u06cc\u0642\u06cc ",
				" \u062f\u0648\u0646\u0627\u062a ",
				" \u0634\u06a9\u0644\u0627\u062a \u0646\u0627\u0631\u06af\u06cc\u0644\u06cc ",
				" \u062a\u0627\u0641\u06cc \u06a9\u0627\u0631\u0627\u0645\u0644\u06cc \u0634\u06a9\u0644\u0627\u062a\u06cc ",
				" \u0645\u0627\u0641\u06cc\u0646 \u0645\u0648\u0632 \u0648 \u062a\u0648\u062a \u0641\u0631\u0646\u06af\u06cc ",
				" \u0686\u06cc\u067e\u0633 \u0645\u0627\u06a9\u0627\u0631\u0648\u0646\u06cc ",
				" \u0627\u0633\u0645\u0648\u062a\u06cc \u0634\u06a9\u0644\u0627\u062a\u06cc ",
				" \u0645\u0648\u0633 \u06a9\u06cc\u06a9 \u0634\u06a9\u0644\u0627\u062a \u0648 \u0642\u0647\u0648\u0647 ",
				" \u0646\u0648\u0634\u064a\u062f\u0646\u064a \u062e\u0646\u0643 \u0628\u0627 \u0637\u0639\u0645 \u0642\u0647\u0648\u0647 \u0648 \u0634\u0643\u0644\u0627\u062a ",
				" \u067e\u0627\u0646\u0627\u06a9\u0648\u062a\u0627\u06cc \u0648\u0627\u0646\u06cc\u0644\u06cc ",
				" \u062d\u0644\u0648\u0627\u06cc \u0632\u0646\u062c\u0641\u06cc\u0644\u06cc \u062a\u0628\u0631\u06cc\u0632 ",
				" \u062f\u0633\u0631 \u062e\u0648\u0631\u062f\u0647 \u0634\u06cc\u0634\u0647 \u0634\u06cc\u0631 \u0639\u0633\u0644\u06cc ",
				" \u062f\u0633\u0631 \u0647\u0648\u06cc\u062c \u0622\u062c\u06cc\u0644\u06cc ",
				" \u06a9\u06cc\u06a9 \u0634\u06cc\u0631\u06cc ",
				" \u0631\u0648\u0644 \u0634\u06a9\u0644\u0627\u062a \u06af\u06cc\u0644\u0627\u0633 ",
				" \u06a9\u06cc\u06a9 \u0646\u0627\u0631\u06af\u06cc\u0644\u06cc ",
				" \u06a9\u06cc\u06a9 \u0645\u0648\u0632 \u0648 \u06af\u0631\u062f\u0648 ",
				" \u0698\u0644\u0647 \u0647\u0641\u062a \u0645\u06cc\u0648\u0647 ",
				" \u0698\u0644\u0647 \u0646\u0639\u0646\u0627 ",
				" \u0698\u0644\u0647 \u0631\u0646\u06af\u06cc\u0646 \u06a9\u0645\u0627\u0646 ",
				" \u0698\u0644\u0647 \u0622\u0633\u0645\u0627\u0646 \u0627\u0628\u0631\u06cc ",
				" \u067e\u0627\u0646\u0627\u06a9\u0648\u062a\u0627\u06cc \u06a9\u06cc\u0648\u06cc ",
				" \u067e\u0627\u0646 \u0627\u0633\u067e\u0627\u0646\u06cc\u0627\u06cc\u06cc ",
				" \u06a9\u06cc\u06a9 \u062e\u06cc\u0633 \u062a\u0631\u06a9\u06cc\u0647 ",
				" \u0633\u0648\u0647\u0627\u0646 \u06a9\u0646\u062c\u062f\u06cc ",
				" \u06a9\u06cc\u06a9 \u062f\u0627\u0631\u0686\u06cc\u0646\u06cc ",
				" \u0686\u0627\u067e \u0639\u0643\u0633 \u0631\u0648\u06cc \u0643\u064a\u0643 ",
				" \u06a9\u06cc\u06a9 \u0646\u0627\u067e\u0644\u0626\u0648\u0646\u06cc ",
				" \u0686\u06cc\u0632 \u06a9\u06cc\u06a9 \u0634\u0639\u06cc\u0631\u06cc\u0647 ",
				" \u0698\u0644\u0647 \u067e\u0627\u0632\u0644 ",
				" \u0698\u0644\u0647 \u0642\u0644\u0628\u06cc ",
				" \u0698\u0644\u0647 \u0642\u0644\u0628\u06cc\u06f2 ",
				" \u067e\u0631\u062a\u0642\u0627\u0644 \u0698\u0644\u0647 \u0627\u06cc ",
				" \u0634\u064a\u0631\u064a\u0646\u06cc \u0646\u0639\u0644 \u0627\u0633\u0628\u06cc ",
				" \u067e\u06cc\u062a\u0632\u0627 \u0645\u06cc\u0648\u0647 \u0627\u06cc ",
				" \u0628\u06cc\u0633\u06a9\u0648\u06cc\u062a \u0644\u06cc\u062f\u06cc \u0641\u06cc\u0646\u06af\u0631 ",
				" \u0631\u0648\u0644\u062a \u062e\u0627\u0645\u0647 \u0627\u06cc ",
				" \u062f\u0633\u0631 \u0633\u0645\u0648\u0644\u06cc\u0646\u0627 ",
				" \u0645\u0633\u0642\u0637\u06cc \u06af\u0644 ",
				" \u0631\u0648\u0644\u062a \u0631\u0646\u06af\u06cc\u0646 \u06a9\u0645\u0627\u0646 ",
				" \u062f\u0633\u0631 \u062a\u0648\u062a \u0641\u0631\u0646\u06af\u06cc \u0634\u06a9\u0644\u0627\u062a\u06cc ",
				" \u06a9\u06cc\u06a9 \u06a9\u0627\u06a9\u0627\u0626\u0648\u06cc\u06cc ",
				" \u06a9\u0627\u067e \u06a9\u06cc\u06a9 \u062f\u0648 \u0631\u0646\u06af ",
				" \u06a9\u06cc\u06a9 \u0645\u0648\u0632 \u0628\u0627 \u0631\u0648\u06a9\u0634 \u0634\u06a9\u0644\u0627\u062a ",
				" \u06a9\u06cc\u06a9 \u0634\u06a9\u0644\u0627\u062a\u06cc ",
				" \u0698\u0644\u0647 \u0641\u0627\u0644\u0648\u062f\u0647 ",
				" \u0698\u0644\u0647 \u0648 \u06a9\u06cc\u06a9 \u062f\u0648 \u0631\u0646\u06af ",
				" \u0698\u0644\u0647 \u062f\u0631 4 \u0631\u0646\u06af ",
				" \u062f\u0633\u0631 \u0647\u0644\u0648 \u0628\u0627 \u0698\u0644\u0647 ",
				" \u0634\u06cc\u0631\u06cc\u0646\u06cc \u06af\u0644 ",
				" \u062a\u06cc\u0631\u0627\u0645\u06cc\u0633\u0648 \u0634\u06a9\u0644\u0627\u062a\u06cc ",
				" \u0634\u06cc\u0631\u06cc\u0646\u06cc \u0646\u0627\u0632\u06a9 ",
				" \u0628\u06cc\u0633\u06a9\u0648\u06cc\u062a \u0648\u06cc\u0641\u0631 ",
				" \u06a9\u06cc\u06a9 \u0634\u06a9\u0644\u0627\u062a\u06cc \u0645\u062e\u0635\u0648\u0635 ",
				" \u06a9\u06cc\u06a9 \u0628\u0633\u062a\u0646\u06cc ",
				" \u062a\u06cc \u062a\u0627\u067e ",
				" \u0631\u0648\u0643\u0634 \u0622\u064a\u0646\u0647 \u0627\u06cc ",
				" \u0698\u0644\u0647 \u062f\u0633\u062a \u0628\u0631\u06cc\u062f\u0647 ",
				" \u0698\u0644\u0647 \u0631\u0627\u0647 \u0631\u0627\u0647 ",
				" \u0698\u0644\u0647 \u0644\u06cc\u0645\u0648 \u0648 \u0641\u0627\u0644\u0648\u062f\u0647 ",
				" \u0698\u0644\u0647 \u0633\u0648\u0631\u067e\u0631\u0627\u06cc\u0632 ",
				" \u062a\u0631\u0627\u0641\u0644 ",
				" \u0628\u0627\u0633\u0644\u0648\u0642 ",
				" \u067e\u0648\u062f\u06cc\u0646\u06af \u0634\u06a9\u0644\u0627\u062a\u06cc \u0645\u062e\u0635\u0648\u0635 ",
				" \u0634\u06cc\u0631\u06cc\u0646\u06cc \u0627\u0633\u062a\u0631\u0627\u0644\u06cc\u0627\u06cc\u06cc ",
				" \u0627\u0633\u0645\u0648\u062a\u06cc \u0634\u0644\u06cc\u0644 ",
				" \u062f\u0633\u0631 \u0645\u0648\u0632 \u0648 \u062e\u0627\u0645\u0647 \u06a9\u0627\u0631\u0627\u0645\u0644\u06cc ",
				" \u062a\u0648\u067e\u06a9\u0627\u06cc \u062e\u0631\u0645\u0627\u06cc\u06cc ",
				" \u062a\u0627\u0631\u062a \u0645\u06cc\u0648\u0647 ",
				" \u062d\u0644\u0648\u0627\u06cc \u0647\u0648\u06cc\u062c ",
				" \u062f\u0633\u0631 \u0634\u06cc\u0631\u0645\u0648\u0632 ",
				" \u0643\u0627\u0633\u0647  \u0634\u0643\u0644\u0627\u062a\u06cc ",
				" \u0634\u06cc\u0631 \u0639\u0633\u0644\u06cc ",
				" \u0641\u0631\u0646\u06cc ",
				" \u0645\u0648\u0632\u0627\u064a\u064a\u0643 \u0647\u0648\u064a\u062c ",
				" \u062d\u0644\u0648\u0627\u06cc \u0634\u0637\u0631\u0646\u062c\u06cc ",
				" \u06a9\u0648\u06a9\u06cc \u0634\u06a9\u0644\u0627\u062a \u0646\u0627\u0631\u06af\u06cc\u0644\u06cc " };
		// Each id is boxed with new Integer because the array type is Integer[]. Position is set
		// by the order of entries, not by the resource names. Index 4 holds R.drawable.j1, not k5,
		// and index 8 holds R.drawable.s1, so a new entry must go at the same index in both
		// arrays.
		imageId = new Integer[] { new Integer(R.drawable.k1),
				new Integer(R.drawable.k2), new Integer(R.drawable.k3),
				new Integer(R.drawable.k4), new Integer(R.drawable.j1),
				new Integer(R.drawable.j2), new Integer(R.drawable.j3),
				new Integer(R.drawable.j4), new Integer(R.drawable.s1),
				new Integer(R.drawable.s2), new Integer(R.drawable.s3),
				new Integer(R.drawable.s4), new Integer(R.drawable.k5),
				new Integer(R.drawable.k6), new Integer(R.drawable.k7),
				new Integer(R.drawable.k8), new Integer(R.drawable.j5),
				new Integer(R.drawable.j6), new Integer(R.drawable.j7),
				new Integer(R.drawable.j8), new Integer(R.drawable.s5),
				new Integer(R.drawable.s6), new Integer(R.drawable.s7),
				new Integer(R.drawable.s8), new Integer(R.drawable.d1),
				new Integer(R.drawable.d2), new Integer(R.drawable.d3),
				new Integer(R.drawable.d4), new Integer(R.drawable.d5),
				new Integer(R.drawable.d6), new Integer(R.drawable.d7),
				new Integer(R.drawable.d8), new Integer(R.drawable.d9),
				new Integer(R.drawable.d10), new Integer(R.drawable.d11),
				new Integer(R.drawable.d12), new Integer(R.drawable.d13),
				new Integer(R.drawable.d14), new Integer(R.drawable.d15),
				new Integer(R.drawable.d16), new Integer(R.drawable.k9),
				new Integer(R.drawable.k10), new Integer(R.drawable.k11),
				new Integer(R.drawable.k12), new Integer(R.drawable.j9),
				new Integer(R.drawable.j10), new Integer(R.drawable.j11),
				new Integer(R.drawable.j12), new Integer(R.drawable.s9),
				new Integer(R.drawable.s10), new Integer(R.drawable.s11),
				new Integer(R.drawable.s12), new Integer(R.drawable.d17),
				new Integer(R.drawable.d18), new Integer(R.drawable.d19),
				new Integer(R.drawable.d20), new Integer(R.drawable.d21),
				new Integer(R.drawable.d22), new Integer(R.drawable.d23),
				new Integer(R.drawable.d24), new Integer(R.drawable.k13),
				new Integer(R.drawable.k14), new Integer(R.drawable.k15),
				new Integer(R.drawable.k16), new Integer(R.drawable.j13),
				new Integer(R.drawable.j14), new Integer(R.drawable.j15),
				new Integer(R.drawable.j16), new Integer(R.drawable.s13),
				new Integer(R.drawable.s14), new Integer(R.drawable.s15),
				new Integer(R.drawable.s16), new Integer(R.drawable.k17),
				new Integer(R.drawable.k18), new Integer(R.drawable.k19),
				new Integer(R.drawable.k20), new Integer(R.drawable.j17),
				new Integer(R.drawable.j18), new Integer(R.drawable.j19),
				new Integer(R.drawable.j20), new Integer(R.drawable.s17),
				new Integer(R.drawable.s18), new Integer(R.drawable.s19),
				new Integer(R.drawable.s20), new Integer(R.drawable.d25),
				new Integer(R.drawable.d26), new Integer(R.drawable.d27),
				new Integer(R.drawable.d28), new Integer(R.drawable.k21),
				new Integer(R.drawable.k22), new Integer(R.drawable.k23),
				new Integer(R.drawable.k24), new Integer(R.drawable.j21),
				new Integer(R.drawable.j22), new Integer(R.drawable.j23),
				new Integer(R.drawable.j24), new Integer(R.drawable.s21),
				new Integer(R.drawable.s22), new Integer(R.drawable.s23),
				new Integer(R.drawable.s24), new Integer(R.drawable.k25),
				new Integer(R.drawable.k26), new Integer(R.drawable.k27),
				new Integer(R.drawable.k28), new Integer(R.drawable.j25),
				new Integer(R.drawable.j26), new Integer(R.drawable.j27),
				new Integer(R.drawable.j28), new Integer(R.drawable.s25),
				new Integer(R.drawable.s26), new Integer(R.drawable.s27),
				new Integer(R.drawable.s28), new Integer(R.drawable.d29),
				new Integer(R.drawable.d30), new Integer(R.drawable.d31),
				new Integer(R.drawable.d32), new Integer(R.drawable.d33),
				new Integer(R.drawable.d34), new Integer(R.drawable.d35),
				new Integer(R.drawable.d36), new Integer(R.drawable.d37),
				new Integer(R.drawable.d38), new Integer(R.drawable.d39),
				new Integer(R.drawable.d40) };
	}

	/**
	 * Builds the screen in a fixed order: inflate the layout, look up the ListView, attach the
	 * adapter, then register the tap listener. The steps after setContentView rely on the layout
	 * already being set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		// Must be called during onCreate. Android throws SuperNotCalledException if an activity
		// skips it, so this stays ahead of any view work.
		super.onCreate(savedInstanceState);
		// Has to precede findViewById below. Without an inflated layout the lookup of
		// R.id.ListView1 returns null, and the setAdapter call would then throw
		// NullPointerException.
		setContentView(R.layout.fehrest);
		// customlist gets this activity as its context plus the same two array references held in
		// the fields. The listener later indexes web with the row position, so that only matches
		// the visible row while customlist keeps web's order.
		customlist adapter = new customlist(this, this.web,
				this.imageId);
		// The cast assumes R.id.ListView1 in the fehrest layout is a ListView. Any other view type
		// there makes this line throw ClassCastException.
		this.list = ((ListView) findViewById(R.id.ListView1));
		// From here the ListView asks the adapter for its rows; the list shows nothing until an
		// adapter is set.
		this.list.setAdapter(adapter);
		// ItemClickListener is an inner class, so creating it here binds it to this Fehrest
		// instance. That binding is how it later reaches web and starts activities.
		this.list.setOnItemClickListener(new ItemClickListener());
	}

	/**
	 * Builds the options menu from a resource. The items it declares are the ones
	 * onOptionsItemSelected switches over.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Adds the items declared in R.menu.menu to the menu the framework passes in. Their ids
		// must match the case labels in onOptionsItemSelected to do anything.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the framework show the menu; returning false would hide it.
		return true;
	}

	/**
	 * Turns a row tap into two effects, in this order: a short toast naming the tapped entry, then
	 * the start of Show_favor for that position.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener {
		/**
		 * Refers to the same object as Fehrest.this. It is set once in the constructor, and every
		 * access in onItemClick goes through it.
		 */
		private final Fehrest fehrest;

		/**
		 * Being an inner-class constructor, it can only run with an enclosing Fehrest, as in
		 * onCreate. It copies that enclosing instance into the field so later calls can use it.
		 */
		ItemClickListener() {
			this.fehrest = Fehrest.this;
		}

		/**
		 * Only position is used; parent, view and id are ignored. The toast and the intent both
		 * come from that single number.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent,
				View view, int position, long id) {
			// The toast text is the fixed prefix followed by the tapped title. The title keeps its
			// leading and trailing spaces, because web entries are padded.
			// The position is used directly as an index into web, so the rows must stay in web's
			// order. A position past the end of web throws ArrayIndexOutOfBoundsException before
			// any navigation happens.
			String message = " \u0634\u0645\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f\u06cc\u062f :  "
					+ this.fehrest.web[position];
			// The toast uses the outer activity as its context. show() only queues the toast for
			// display, so it does not hold up the startActivity call below.
			Toast.makeText(this.fehrest, message, Toast.LENGTH_SHORT).show();
			// getBaseContext returns the context this activity wraps. The Intent constructor below
			// uses it only to find the package in which to resolve Show_favor.
			Context context = this.fehrest.getBaseContext();
			// An explicit intent: it names Show_favor directly, so no intent filter is involved in
			// choosing the target.
			Intent intent = new Intent(context, Show_favor.class);
			// The extra holds the int row position, not the title text. A tap on the first row
			// sends 0 and one on the ninth row sends 8. The receiver must read it as an int under
			// key "onvan"; a string read of that key gets no value.
			intent.putExtra("onvan", position);
			
			// Started from the activity itself, so no FLAG_ACTIVITY_NEW_TASK is needed. Launching
			// with the base context from a non-activity context would require it. Fehrest stays on
			// the back stack beneath Show_favor.
			this.fehrest.startActivity(intent);
		}
	}

	
	/**
	 * Each handled menu id opens one activity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	      
		
		// Matches the chosen item's id against ids from the R.menu.menu resource. An id that
		// matches no case starts nothing and falls through to the return below.
		switch(item.getItemId()) {
		// Each case wraps its body in braces because every branch declares its own local named
		// intent. Without those braces the repeated declarations would share the switch's scope
		// and fail to compile.
		case R.id.itemFavorites:{
			Intent  intent = new Intent(Fehrest.this,Favorites.class);
			startActivity(intent);
			break;
		}
		// Same pattern as the favorites branch: an explicit intent from this activity to search,
		// started on top of the current screen.
		case R.id.itemSearch:{
			Intent  intent = new Intent(Fehrest.this,search.class);
			startActivity(intent);
			break;
		}
		// Opens setting the same way; none of the three branches passes extras, so the target
		// activities start with no data from this screen.
		case R.id.itemsetting:{
			Intent  intent = new Intent(Fehrest.this,setting.class);
			startActivity(intent);
			break;
		}
		
	}
		
		// Returns true for every item, handled or not, so the superclass's onOptionsItemSelected
		// is never called. The framework treats each selection as consumed by this method.
		return true;
	
	}
	
}
