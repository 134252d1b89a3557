/*
 * Runs one pass of the adapter under Robolectric and prints each notifier callback and user lookup
 * instead of asserting: login, a channel sign-in, a role submission, then logout.
 */
package com.quicksdk.apiadapter.bingguoyouxi;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.zenrotor.gamesdk.ZenroTorManager;

/** The start: the game around the adapter, printing each outcome. */
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		Game.handInNotifiers(System.out::println);
		UserAdapter adapter = UserAdapter.getInstance();
		adapter.login(activity);
		// signIn throws unless the login screen is marked shown, so this call must stay after
		// adapter.login.
		ZenroTorManager.getInstance().signIn("player1", "token1");
		System.out.println("getUserInfo: " + adapter.getUserInfo(activity).getUID());
		adapter.setGameRoleInfo(activity, Game.role("10"), true);
		adapter.logout(activity);
		System.out.println("getUserInfo after logout: " + adapter.getUserInfo(activity));
	}
}
