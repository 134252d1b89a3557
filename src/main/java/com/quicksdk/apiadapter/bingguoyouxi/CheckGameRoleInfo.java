/*
 * Stores the latest role info and logs a warning, by position, for each of its six fields that is
 * null or empty, without rejecting the info.
 */
package com.quicksdk.apiadapter.bingguoyouxi;

import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;

public class CheckGameRoleInfo {

	private static GameRoleInfo gameRoleInfo;

	public static void setGameRoleInfo(GameRoleInfo info) {
		gameRoleInfo = info;
		// A warning's number is the field's place in this array, from 0 for role ID to 5 for
		// server name.
		String[] fields = {info.getGameRoleID(), info.getGameRoleLevel(), info.getGameRoleName(), info.getVipLevel(), info.getServerID(), info.getServerName()};
		for (int i = 0; i < fields.length; i++) {
			if (TextUtils.isEmpty(fields[i])) Log.w(ActivityAdapter.TAG, "role info field " + i + " is empty");
		}
	}
}
