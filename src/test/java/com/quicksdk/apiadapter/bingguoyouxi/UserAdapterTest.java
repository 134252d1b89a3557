/*
 * Checks UserAdapter against the ZenroTorManager and QuickSDK singletons under Robolectric,
 * reading outcomes from what Game's notifiers append to heard and from ShadowLog. Because the
 * singletons persist between tests, setUp registers fresh notifiers before each test.
 */
package com.quicksdk.apiadapter.bingguoyouxi;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.garletix.sytt.GameApplication;
import com.quicksdk.QuickSDK;
import com.zenrotor.gamesdk.ZenroTorManager;

@RunWith(RobolectricTestRunner.class)
public class UserAdapterTest {

	/**
	 * JUnit builds a new instance per test method, so this list starts empty each time.
	 */
	private final List<String> heard = new ArrayList<>();
	private final UserAdapter adapter = UserAdapter.getInstance();
	private final ZenroTorManager channel = ZenroTorManager.getInstance();
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).get();
		Game.handInNotifiers(heard::add);
	}

	/**
	 * The channel's signIn throws unless its login screen is marked shown, so adapter.login must
	 * come first.
	 */
	private void signIn() {
		adapter.login(activity);
		channel.signIn("m", "t");
	}

	@Test
	public void appStartsAsGameApplication() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
	}

	@Test
	public void loginReportsEachOutcome() {
		signIn();
		assertEquals("t", adapter.getUserInfo(activity).getToken());
		// closeLogin also needs the screen marked shown, so each outcome gets its own
		// adapter.login.
		adapter.login(activity);
		channel.closeLogin(-2, "canceled");
		adapter.login(activity);
		channel.closeLogin(-1, "wrong");
		adapter.login(activity);
		// A null channel message must reach the game as an empty one, giving "login failed ".
		channel.closeLogin(-1, null);
		adapter.login(null);
		assertEquals(List.of("login m m t", "login cancel", "login failed wrong", "login failed "), heard.subList(0, 4));
		assertTrue(heard.get(4).startsWith("login failed"));

		// With no login notifier registered, the cancel must be dropped without throwing, so heard
		// stays at five entries.
		QuickSDK.getInstance().setLoginNotifier(null);
		adapter.login(activity);
		channel.closeLogin(-2, "");
		assertEquals(5, heard.size());
	}

	@Test
	public void logoutClearsUser() {
		signIn();
		adapter.logout(activity);
		assertNull(adapter.getUserInfo(activity));
		// The member is already gone, so this menu logout must arrive as a failure whose message
		// is the ext text.
		channel.logoutFromMenu(1);
		assertEquals(List.of("login m m t", "logout", "logout failed not signed in"), heard);
	}

	@Test
	public void channelLogoutSucceedsOnCodesOneToThree() {
		// Codes 1 to 3 must be reported as a logout success and code 4 as nothing at all. heard is
		// cleared after each signIn, so only this call's result is compared.
		for (int code = 1; code <= 4; code++) {
			signIn();
			heard.clear();
			channel.logoutFromMenu(code);
			assertEquals(code <= 3 ? List.of("logout") : List.of(), heard);
		}
		channel.logoutFromMenu(1);
		assertEquals(List.of("logout failed not signed in"), heard);
	}

	@Test
	public void roleInfoReachesChannelWithNumbers() {
		signIn();
		adapter.setGameRoleInfo(activity, Game.role("12"), true);
		assertEquals("m: r,12,n,3,s,sn,5", ShadowLog.getLogsForTag("ZenroTor").get(0).msg);
		adapter.setGameRoleInfo(activity, Game.role(""), true);
		// An empty level must become 0, just as "12" became 12. The trailing 5 is the event field.
		assertEquals("m: r,0,n,3,s,sn,5", ShadowLog.getLogsForTag("ZenroTor").get(1).msg);
	}

	@Test
	public void switchAccountReportsEachOutcome() {
		adapter.switchAccountSuccessed(activity, "m", "n", "t");
		assertEquals("m", adapter.getUserInfo(activity).getUID());
		adapter.switchAccountCanceled();
		adapter.switchAccountFailed("denied");
		assertEquals(List.of("switch m n t", "switch cancel", "switch failed denied"), heard);
	}
}
