/*
 * Reads a raw resource line by line into one string, adding a newline after every line.
 */
package ir.garmetix.food;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class text_show {
	public static String readTextFile(Context context, int rawID) {
		InputStream inputStream = context.getResources().openRawResource(rawID);

		InputStreamReader in = new InputStreamReader(inputStream);
		BufferedReader buf = new BufferedReader(in);
		String line;
		StringBuilder text = new StringBuilder();
		// The reader is closed whether reading finishes or fails.
		try (buf) {
			while ((line = buf.readLine()) != null)
				text.append(line).append('\n');
		} catch (IOException e) {
			// Callers receive null rather than partial text.
			return null;
		}
		return text.toString();
	}
}
