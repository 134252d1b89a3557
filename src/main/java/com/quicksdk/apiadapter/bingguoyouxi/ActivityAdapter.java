/*
 * Holds the one log tag that CheckGameRoleInfo and SdkAdapter write under.
 */
package com.quicksdk.apiadapter.bingguoyouxi;

public class ActivityAdapter {

	public static final String TAG = "channel.bingguoyouxi";
}
