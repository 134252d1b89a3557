/*
 * Logs a throwable with its stack trace at error level under the package's shared tag.
 */
package com.quicksdk.apiadapter.bingguoyouxi;

import android.util.Log;

public class SdkAdapter {

	public static void printThrowableInfo(Throwable t) {
		Log.e(ActivityAdapter.TAG, "exception", t);
	}
}
