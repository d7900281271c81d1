/*
 * Reads a raw resource line by line and returns its text as one string.
 */
package ir.garmetix.dessert;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class text_show {

	public static String readTextFile(Context ctx, int resId)
	{
		InputStream inputStream = ctx.getResources().openRawResource(resId);

		InputStreamReader inputreader = new InputStreamReader(inputStream);
		BufferedReader buffreader = new BufferedReader(inputreader);
		String line;
		StringBuilder text = new StringBuilder();

		// Each line gets a trailing '\n', so "a\r\nb" becomes "a\nb\n"; an IOException returns
		// null instead of partial text.
		try (buffreader) {
			while (( line = buffreader.readLine()) != null) {
				text.append(line);
				text.append('\n');
			}
		} catch (IOException e) {
			return null;
		}
		return text.toString();
	}
}
