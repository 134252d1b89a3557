// QuickSDK stand-in: its sign-in check with its server; passes the user on.
package com.quicksdk.net;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

public class Connect {

	private static final Connect instance = new Connect();

	public static Connect getInstance() { return instance; }

	public void login(Activity activity, UserInfo userInfo, LoginNotifier notifier) {
		if (notifier != null) notifier.onSuccess(userInfo);
	}
}
