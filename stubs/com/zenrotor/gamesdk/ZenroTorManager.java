// Channel SDK stand-in: signIn, closeLogin and logoutFromMenu play the player.
package com.zenrotor.gamesdk;

import android.util.Log;

import com.zenrotor.gamesdk.listener.OnLoginListener;
import com.zenrotor.gamesdk.listener.OnLogoutListener;
import com.zenrotor.gamesdk.listener.SubmitRoleInfoCallBack;
import com.zenrotor.gamesdk.model.LoginErrorMsg;
import com.zenrotor.gamesdk.model.LogincallBack;
import com.zenrotor.gamesdk.model.RoleInfo;

public class ZenroTorManager {

	private static final ZenroTorManager instance = new ZenroTorManager();
	private OnLoginListener loginListener;
	private OnLogoutListener logoutListener;
	private boolean loginShown;
	private String memId;

	public static ZenroTorManager getInstance() { return instance; }
	public void addLoginListener(OnLoginListener listener) { loginListener = listener; }
	public void addLogoutListener(OnLogoutListener listener) { logoutListener = listener; }
	public void showLogin(boolean show) { loginShown = show; }
	public void logout() { memId = null; }

	public void setRole(RoleInfo role, SubmitRoleInfoCallBack callBack) {
		if (memId == null) {
			callBack.submitFail("not signed in");
		} else {
			Log.d("ZenroTor", memId + ": " + role);
			callBack.submitSuccess();
		}
	}

	public void signIn(String account, String token) {
		closeLoginScreen();
		memId = account;
		loginListener.loginSuccess(new LogincallBack(account, token));
	}

	public void closeLogin(int code, String msg) {
		closeLoginScreen();
		loginListener.loginError(new LoginErrorMsg(code, msg));
	}

	public void logoutFromMenu(int code) {
		if (memId == null) {
			logoutListener.logoutError(code, "failed", "not signed in");
		} else {
			memId = null;
			logoutListener.logoutSuccess(code, "ok", "");
		}
	}

	private void closeLoginScreen() {
		if (!loginShown) throw new IllegalStateException("login screen not shown");
		loginShown = false;
	}
}
