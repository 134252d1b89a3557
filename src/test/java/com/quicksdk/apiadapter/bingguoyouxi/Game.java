/*
 * Test doubles for QuickSDK callbacks: each instance carries a label and turns every callback into
 * one string for a shared sink, so tests can compare what was heard as a list. Implementing
 * SwitchAccountNotifier also makes it a LoginNotifier, so one class fills all three slots, which
 * handInNotifiers replaces in the QuickSDK singleton.
 */
package com.quicksdk.apiadapter.bingguoyouxi;

import java.util.function.Consumer;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

/** The game: notifiers that tell a sink what they hear, and a role. */
class Game implements SwitchAccountNotifier, LogoutNotifier {

	private final String name;
	private final Consumer<String> sink;

	private Game(String name, Consumer<String> sink) { this.name = name; this.sink = sink; }

	static void handInNotifiers(Consumer<String> sink) {
		QuickSDK.getInstance().setLoginNotifier(new Game("login", sink));
		QuickSDK.getInstance().setLogoutNotifier(new Game("logout", sink));
		QuickSDK.getInstance().setSwitchAccountNotifier(new Game("switch", sink));
	}

	static GameRoleInfo role(String level) {
		GameRoleInfo info = new GameRoleInfo();
		info.setGameRoleID("r");
		info.setGameRoleLevel(level);
		info.setGameRoleName("n");
		info.setVipLevel("3");
		info.setServerID("s");
		info.setServerName("sn");
		return info;
	}

	/**
	 * Sends the label, UID, user name and token joined by spaces, as in "login m m t".
	 */
	public void onSuccess(UserInfo user) { sink.accept(name + " " + user.getUID() + " " + user.getUserName() + " " + user.getToken()); }
	public void onSuccess() { sink.accept(name); }
	public void onCancel() { sink.accept(name + " cancel"); }
	/**
	 * This one method serves both LoginNotifier and LogoutNotifier, and it drops the trace.
	 */
	public void onFailed(String message, String trace) { sink.accept(name + " failed " + message); }
}
