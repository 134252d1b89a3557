// QuickSDK stand-in: the application that starts it.
package com.quicksdk;

import android.app.Application;
import android.util.Log;

public class QuickSdkApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Log.d("QuickSDK", "started in " + getClass().getName());
	}
}
