// Stand-in for the log bridge of AIDE, the on-device IDE these apps were built in (a host
// program, not part of the apps). The activities call it first in onCreate; here it does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String ideIdentifier) {
	}
}
