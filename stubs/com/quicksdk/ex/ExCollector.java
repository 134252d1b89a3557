// QuickSDK stand-in: its error reports to its server; logs them.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {

	public static void reportError(Throwable t, ExNode node) { Log.e("QuickSDK", "error at " + node, t); }
}
