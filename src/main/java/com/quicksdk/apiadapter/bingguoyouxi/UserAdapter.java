/*
 * Adapts QuickSDK's user calls to ZenroTorManager, translating its callbacks into QuickSDK
 * notifier events. login registers login and logout listeners on the UI thread and then opens the
 * login screen; each result is routed to loginCanceled, loginFailed or loginSuccessed. The shared
 * userInfo field is set on login or account switch and cleared on logout. On success, the final
 * result comes from Connect.getInstance().login rather than from this class. setGameRoleInfo
 * copies QuickSDK role data into a RoleInfo and submits it, logging only the outcome.
 */
package com.quicksdk.apiadapter.bingguoyouxi;

import android.app.Activity;
import android.util.Log;

import com.zenrotor.gamesdk.ZenroTorManager;
import com.zenrotor.gamesdk.listener.OnLoginListener;
import com.zenrotor.gamesdk.listener.OnLogoutListener;
import com.zenrotor.gamesdk.listener.SubmitRoleInfoCallBack;
import com.zenrotor.gamesdk.model.LoginErrorMsg;
import com.zenrotor.gamesdk.model.LogincallBack;
import com.zenrotor.gamesdk.model.RoleInfo;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;

public class UserAdapter implements IUserAdapter {

	/**
	 * Holder idiom: the instance is built when AdapterHolder is first loaded on the first call,
	 * and JVM class initialisation makes that creation happen once, even across threads.
	 */
	public static UserAdapter getInstance(){
		return AdapterHolder.instance;
	}
	
	private static class AdapterHolder{
		static UserAdapter instance = new UserAdapter();
	}
	
	/**
	 * Holds the current user. It is null before any login and after logoutSuccessed, which is what
	 * getUserInfo returns then.
	 */
	private UserInfo userInfo = null;

	String tag = ActivityAdapter.TAG;
	
	@Override
	public UserInfo getUserInfo(Activity activity) {
		return userInfo;
	}

	@Override
	public void login(final Activity activity) {
		Log.d(tag, "login");
		
		try{
			// Listeners are added before showLogin so the login result has a handler waiting for
			// it.
			activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					ZenroTorManager.getInstance().addLoginListener(new OnLoginListener(){

						@Override
						public void loginError(LoginErrorMsg msg) {
							
							// Only code -2 counts as a cancel. Every other error code goes to
							// onFailed with the SDK's message.
							if (msg.code==-2){//-2  取消登陆
								loginCanceled();
							}else {
								loginFailed(msg.msg);
							}
							
						}
						@Override
						public void loginSuccess(LogincallBack loginCallBack) {
							// mem_id fills both the uid and the user name.
							loginSuccessed(activity,loginCallBack.mem_id,loginCallBack.mem_id , loginCallBack.user_token);
							
						}
					});
					
					ZenroTorManager.getInstance().addLogoutListener(new OnLogoutListener() {

						@Override
						public void logoutError(int code, String msg, String ext) {
							logoutFailed(ext);
						}

						@Override
						public void logoutSuccess(int code, String msg, String ext) {
							// Codes 1, 2 and 3 all count as success. Any other code sends no
							// notification at all.
							if(code == 1){
								logoutSuccessed();
							}else if(code == 2){
								logoutSuccessed();
							}else if(code == 3){
								logoutSuccessed();
							}
							
						}
					});
					
					ZenroTorManager.getInstance().showLogin(true);
				}
			});

		}catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGIN);
			loginFailed(e);
		}
	}

	public void loginCanceled(){
		Log.d(tag, "login canceled" );
		if(QuickSDK.getInstance().getLoginNotifier() != null){
			QuickSDK.getInstance().getLoginNotifier().onCancel();
		}
	}
	
	public void loginFailed(String msg){
		Log.e(tag, "login failed content："+msg);
		if(QuickSDK.getInstance().getLoginNotifier() != null){
			// A null message is sent as "" so the notifier never receives null from this overload.
			QuickSDK.getInstance().getLoginNotifier().onFailed((msg==null?"":msg), "");
		}
	}
	
	public void loginFailed(Throwable t){
		Log.e(tag, "login failed");
		SdkAdapter.printThrowableInfo(t);
		if(QuickSDK.getInstance().getLoginNotifier() != null){
			QuickSDK.getInstance().getLoginNotifier().onFailed(t.getMessage(), "");
		}
	}
	
	public void loginSuccessed(Activity activity, String uid, String userName, String token){
		Log.d(tag, "login successed");
		
		userInfo = new UserInfo();
		userInfo.setUID(uid);
		userInfo.setUserName(userName);
		userInfo.setToken(token);
		
		// No success event is fired here. Connect.login gets the new userInfo and the login
		// notifier and reports the final outcome through it.
		Connect.getInstance().login(activity, userInfo, QuickSDK.getInstance().getLoginNotifier());
	}
	

	@Override
	public void logout(final Activity activity) {
		Log.d(tag, "logout");
		
		try{
					ZenroTorManager.getInstance().logout();
					
					// Success is reported as soon as logout() returns, without waiting for
					// OnLogoutListener.
					logoutSuccessed();
		
		}catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGOUT);
			logoutFailed(e);
		}
		
	}

	public void logoutFailed(String msg){
		Log.e(tag, "logout failed content："+msg);
		if(QuickSDK.getInstance().getLogoutNotifier() != null){
			QuickSDK.getInstance().getLogoutNotifier().onFailed((msg==null?"":msg), "");
		}
	}
	
	public void logoutFailed(Throwable t){
		Log.e(tag, "logout failed");
		SdkAdapter.printThrowableInfo(t);
		if(QuickSDK.getInstance().getLogoutNotifier() != null){
			QuickSDK.getInstance().getLogoutNotifier().onFailed(t.getMessage(), "");
		}
	}
	
	public void logoutSuccessed(){
		Log.d(tag, "logout successed");
		
		userInfo = null;
		if(QuickSDK.getInstance().getLogoutNotifier() != null){
			QuickSDK.getInstance().getLogoutNotifier().onSuccess();
		}
	}
	
	
	@Override
	public void setGameRoleInfo(Activity activity, final GameRoleInfo info, boolean isCreate) {
		Log.d(tag, "setGameRoleInfo");
		
		// The untouched GameRoleInfo is handed to CheckGameRoleInfo before any conversion.
		CheckGameRoleInfo.setGameRoleInfo(info);
		
		RoleInfo roleInfo= new RoleInfo();
		roleInfo.setRole_id(info.getGameRoleID());
		// A non-numeric level or VIP level is submitted as 0.
		roleInfo.setRole_level(toInt(info.getGameRoleLevel()));
		roleInfo.setRole_name(info.getGameRoleName());
		roleInfo.setRole_vip(toInt(info.getVipLevel()));
		roleInfo.setServer_id(info.getServerID());
		roleInfo.setServer_name(info.getServerName());
		roleInfo.setEvent(5);

		// The submission result is only logged. The caller of setGameRoleInfo gets no success or
		// failure signal.
		ZenroTorManager.getInstance().setRole(roleInfo, new SubmitRoleInfoCallBack() {
			@Override
			public void submitSuccess() {
				Log.d(tag, "setGameRoleInfo success");
			}
			
			@Override
			public void submitFail(String message) {
				Log.d(tag, "setGameRoleInfo failed:"+message);
			}
		});
		
	}

	/**
	 * A null string also yields 0, because Integer.parseInt(null) throws NumberFormatException.
	 * For example, "12" gives 12 and "12a" gives 0.
	 */
	private static int toInt(String s){
		try{
			return Integer.parseInt(s);
		}catch(NumberFormatException e){
			return 0;
		}
	}

	public void switchAccountCanceled(){
		Log.d(tag, "switchAccount canceled" );
		if(QuickSDK.getInstance().getSwitchAccountNotifier() != null){
			QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
		}
	}
	
	public void switchAccountFailed(String msg){
		Log.e(tag, "switchAccount failed content："+msg);
		if(QuickSDK.getInstance().getSwitchAccountNotifier() != null){
			QuickSDK.getInstance().getSwitchAccountNotifier().onFailed((msg==null?"":msg), "");
		}
	}
	
	public void switchAccountSuccessed(Activity activity, String uid, String userName, String token){
		Log.d(tag, "switchAccount successed");
		
		userInfo = new UserInfo();
		userInfo.setUID(uid);
		userInfo.setUserName(userName);
		userInfo.setToken(token);
		
		// Mirrors loginSuccessed, but the switch-account notifier receives the outcome from
		// Connect.login.
		Connect.getInstance().login(activity, userInfo, QuickSDK.getInstance().getSwitchAccountNotifier());
	}
}
