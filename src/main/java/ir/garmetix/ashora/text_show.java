/*
 * Reads a raw resource as text, line by line, ending every line, the last included, with a
 * newline. It returns null if reading fails. The try-with-resources statement closes the reader.
 */
package ir.garmetix.ashora;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class text_show{
	public static String readTextFile(Context ctx, int resId)
    {
		InputStream inputStream = ctx.getResources().openRawResource(resId);
		InputStreamReader inputreader = new InputStreamReader(inputStream);
		BufferedReader buffreader = new BufferedReader(inputreader);
		String line;
		StringBuilder text = new StringBuilder();
	          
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
