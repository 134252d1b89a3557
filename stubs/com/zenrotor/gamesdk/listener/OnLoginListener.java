// Channel SDK stand-in.
package com.zenrotor.gamesdk.listener;

import com.zenrotor.gamesdk.model.LoginErrorMsg;
import com.zenrotor.gamesdk.model.LogincallBack;

public interface OnLoginListener {
	void loginError(LoginErrorMsg msg);
	void loginSuccess(LogincallBack mLogincallBack);
}
