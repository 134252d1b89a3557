/*
 * Application class whose onCreate only runs QuickSdkApplication's startup.
 */
package com.garletix.sytt;

import com.quicksdk.QuickSdkApplication;

public class GameApplication extends QuickSdkApplication {

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
