// Channel SDK stand-in.
package com.zenrotor.gamesdk.listener;

public interface OnLogoutListener {
	void logoutError(int code, String msg, String ext);
	void logoutSuccess(int code, String msg, String ext);
}
