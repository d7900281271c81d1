/*
 * Shows a scrolling list of titles, each paired with a drawable image, and routes the user to
 * other screens. onCreate loads the fehrest layout, wraps the web titles and the imageId resources
 * in a customlist adapter, and attaches that adapter to the ListView1 view along with an
 * ItemClickListener. A tap shows a short toast containing the tapped title and starts Show_favor,
 * passing the tapped position as the integer extra "onvan". The order of entries in web and
 * imageId therefore also fixes which index the next screen receives. The options menu is inflated
 * from R.menu.menu and opens Favorites, search or setting depending on the chosen item.
 */
package ir.garmetix.food;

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
 * The activity keeps no state beyond its two arrays and the list view, and it rebuilds everything
 * in onCreate each time it is created. This class itself reads nothing from savedInstanceState.
 */
public class Fehrest extends Activity {

	ArrayAdapter<String> adapter;
	/**
	 * Assigned in onCreate only after setContentView has run. Before the layout is set,
	 * findViewById cannot find ListView1, so this field must not be used earlier.
	 */
	ListView list;

	// Item titles; index i matches imageId[i]
	String[] web = {
			" \u0632\u0648\u06a9\u0648\u062a\u0648 _\u06a9\u06cc\u06a9 \u0628\u0633\u062a\u0646\u06cc ",
			" \u06a9\u06cc\u06a9 \u06a9\u0646\u062c\u062f\u06cc ",
			" \u0686\u06cc\u0632 \u06a9\u06cc\u06a9 \u0642\u0631\u0645\u0632 ",
			" \u06a9\u06cc\u06a9 \u0645\u0627\u0633\u062a \u0648 \u06a9\u0646\u062c\u062f ",
			" \u0698\u0644\u0647 \u0645\u0648\u0634 \u067e\u0646\u06cc\u0631\u06cc ",
			" \u0698\u0644\u0647 \u0628\u0633\u062a\u0646\u06cc \u0646\u06cc\u0645\u0631\u0648 ",
			" \u0698\u0644\u0647 \u0647\u0646\u062f\u0648\u0646\u0647 ",
			" \u0698\u0644\u0647 \u06cc\u06a9 \u0646\u0641\u0631\u0647 ",
			" \u0631\u0648\u0644\u062a \u0642\u0631\u0645\u0632 \u0645\u062e\u0645\u0644\u06cc ",
			"\u062a\u06cc\u0631\u0627\u0645\u06cc\u0633\u0648 ",
			" \u067e\u0648\u062f\u06cc\u0646\u06af \u0633\u06cc\u0628 \u0628\u0627 \u0633\u0633 \u067e\u0631\u062a\u0642\u0627\u0644",
			" \u0634\u06a9\u0644\u0627\u062a \u0622\u0644\u0645\u0627\u0646\u06cc \u0628\u062f\u0648\u0646 \u0641\u0631 ",
			"\u0686\u06cc\u0632 \u06a9\u06cc\u06a9 \u0642\u0644\u0628\u06cc \u062f\u0648 \u0646\u0641\u0631\u0647",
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
			" \u06a9\u0648\u06a9\u06cc \u0634\u06a9\u0644\u0627\u062a \u0646\u0627\u0631\u06af\u06cc\u0644\u06cc ",
	};

	/**
	 * Drawable resource ids that are handed to customlist together with web. Each entry is
	 * resolved through the generated R class at compile time, so every name listed must exist as a
	 * drawable resource or the build fails. Adding a title without adding an image at the same
	 * index, or the reverse, leaves the two arrays misaligned.
	 */
	Integer[] imageId = {
			R.drawable.k1,
			R.drawable.k2,
			R.drawable.k3,
			R.drawable.k4,
			R.drawable.j1,
			R.drawable.j2,
			R.drawable.j3,
			R.drawable.j4,
			R.drawable.s1,
			R.drawable.s2,
			R.drawable.s3,
			R.drawable.s4,
			R.drawable.k5,
			R.drawable.k6,
			R.drawable.k7,
			R.drawable.k8,
			R.drawable.j5,
			R.drawable.j6,
			R.drawable.j7,
			R.drawable.j8,
			R.drawable.s5,
			R.drawable.s6,
			R.drawable.s7,
			R.drawable.s8,
			R.drawable.d1,
			R.drawable.d2,
			R.drawable.d3,
			R.drawable.d4,
			R.drawable.d5,
			R.drawable.d6,
			R.drawable.d7,
			R.drawable.d8,
			R.drawable.d9,
			R.drawable.d10,
			R.drawable.d11,
			R.drawable.d12,
			R.drawable.d13,
			R.drawable.d14,
			R.drawable.d15,
			R.drawable.d16,
			R.drawable.k9,
			R.drawable.k10,
			R.drawable.k11,
			R.drawable.k12,
			R.drawable.j9,
			R.drawable.j10,
			R.drawable.j11,
			R.drawable.j12,
			R.drawable.s9,
			R.drawable.s10,
			R.drawable.s11,
			R.drawable.s12,
			R.drawable.d17,
			R.drawable.d18,
			R.drawable.d19,
			R.drawable.d20,
			R.drawable.d21,
			R.drawable.d22,
			R.drawable.d23,
			R.drawable.d24,
			R.drawable.k13,
			R.drawable.k14,
			R.drawable.k15,
			R.drawable.k16,
			R.drawable.j13,
			R.drawable.j14,
			R.drawable.j15,
			R.drawable.j16,
			R.drawable.s13,
			R.drawable.s14,
			R.drawable.s15,
			R.drawable.s16,
			R.drawable.k17,
			R.drawable.k18,
			R.drawable.k19,
			R.drawable.k20,
			R.drawable.j17,
			R.drawable.j18,
			R.drawable.j19,
			R.drawable.j20,
			R.drawable.s17,
			R.drawable.s18,
			R.drawable.s19,
			R.drawable.s20,
			R.drawable.d25,
			R.drawable.d26,
			R.drawable.d27,
			R.drawable.d28,
			R.drawable.k21,
			R.drawable.k22,
			R.drawable.k23,
			R.drawable.k24,
			R.drawable.j21,
			R.drawable.j22,
			R.drawable.j23,
			R.drawable.j24,
			R.drawable.s21,
			R.drawable.s22,
			R.drawable.s23,
			R.drawable.s24,
			R.drawable.k25,
			R.drawable.k26,
			R.drawable.k27,
			R.drawable.k28,
			R.drawable.j25,
			R.drawable.j26,
			R.drawable.j27,
			R.drawable.j28,
			R.drawable.s25,
			R.drawable.s26,
			R.drawable.s27,
			R.drawable.s28,
			R.drawable.d29,
			R.drawable.d30,
			R.drawable.d31,
			R.drawable.d32,
			R.drawable.d33,
			R.drawable.d34,
			R.drawable.d35,
			R.drawable.d36,
			R.drawable.d37,
			R.drawable.d38,
			R.drawable.d39,
			R.drawable.d40,
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The very first step hands this activity and a fixed package string to ADRTLogCatReader,
		// ahead of the framework's own onCreate.
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		// This must come before findViewById below. Without the layout, the lookup for ListView1
		// finds no view and the setAdapter call would fail on a null reference.
		setContentView(R.layout.fehrest);

		// The adapter receives both arrays whole, so that customlist can draw row i from web[i]
		// and imageId[i]. This local variable is the adapter the list actually uses.
		customlist adapter = new customlist(this, web, imageId);

		// The cast is needed because findViewById is declared here to return a plain View.
		list = (ListView)findViewById(R.id.ListView1);
		list.setAdapter(adapter);
		// A single listener instance serves every row. Because it is an inner class, it reaches
		// web and the enclosing activity without being given them.
		list.setOnItemClickListener(new ItemClickListener());
		
	}
	/**
	 * This is a non-static inner class, so each instance is bound to the enclosing Fehrest. It
	 * reads the current web array directly rather than a copy.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent,
				View view, int position, long id){
			// position indexes web directly, so the toast shows the title at the same index as the
			// tapped row; for example, tapping the third row shows web[2]. A fixed message prefix
			// is concatenated in front of that title.
			Toast.makeText(Fehrest.this,
					" \u0634\u0645\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f\u06cc\u062f :  "+web[position] ,Toast.LENGTH_SHORT).show();
			// The intent is built from the base context, but startActivity below is the activity's
			// own method. No new-task flag is therefore needed to launch Show_favor.
			Context context=getBaseContext();
			Intent intent=new Intent(context,Show_favor.class);
			// Only the zero-based int position travels, under the key "onvan". Show_favor must
			// read it as an int with the same key. The item is identified only by its index in
			// these arrays, so inserting or reordering entries changes which item every later
			// index refers to.
			intent.putExtra("onvan",position);
			startActivity(intent);
		}
	}
	/**
	 * Inflates the menu resource into the supplied Menu each time the framework builds the options
	 * menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true lets the inflated menu be displayed; returning false would keep it
		// hidden.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each case body is wrapped in braces so that each one can declare its own local variable
		// named intent without clashing.
		switch(item.getItemId()){
		case R.id.itemFavorites:
			{
				// This is an explicit intent naming the Favorites class, and no extras are added.
				// That screen therefore receives no position or other data from here.
				Intent intent= new Intent(Fehrest.this,Favorites.class);
				startActivity(intent);
			}
			// The break stops execution from falling through into the search case and starting a
			// second activity.
			break;
		case R.id.itemSearch:
			{
				// Like the favorites case, this passes no extras, so search starts from its own
				// defaults.
				Intent intent= new Intent(Fehrest.this,search.class);
				startActivity(intent);
			}
			break;
			// This case likewise starts setting with an explicit, extra-free intent.
			case R.id.itemsetting:
			{
				Intent intent= new Intent(Fehrest.this,setting.class);
				startActivity(intent);
			}
			// This is the last case, so the break only ends the switch. It keeps the case safe if
			// another case is added below.
			break;
		}
		
		// true is returned for every item, including ids that match no case. The framework
		// therefore treats every selection as handled, and super.onOptionsItemSelected is never
		// consulted.
		return true;
	}

}
