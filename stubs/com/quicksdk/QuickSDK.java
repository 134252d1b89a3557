// QuickSDK stand-in: holds the notifiers the game hands in.
package com.quicksdk;

import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class QuickSDK {

	private static final QuickSDK instance = new QuickSDK();
	private LoginNotifier loginNotifier;
	private LogoutNotifier logoutNotifier;
	private SwitchAccountNotifier switchAccountNotifier;

	public static QuickSDK getInstance() { return instance; }
	public LoginNotifier getLoginNotifier() { return loginNotifier; }
	public void setLoginNotifier(LoginNotifier notifier) { loginNotifier = notifier; }
	public LogoutNotifier getLogoutNotifier() { return logoutNotifier; }
	public void setLogoutNotifier(LogoutNotifier notifier) { logoutNotifier = notifier; }
	public SwitchAccountNotifier getSwitchAccountNotifier() { return switchAccountNotifier; }
	public void setSwitchAccountNotifier(SwitchAccountNotifier notifier) { switchAccountNotifier = notifier; }
}
