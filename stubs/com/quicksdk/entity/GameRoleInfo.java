// QuickSDK stand-in.
package com.quicksdk.entity;

public class GameRoleInfo {

	private String gameRoleID, gameRoleLevel, gameRoleName, vipLevel, serverID, serverName;

	public String getGameRoleID() { return gameRoleID; }
	public void setGameRoleID(String gameRoleID) { this.gameRoleID = gameRoleID; }
	public String getGameRoleLevel() { return gameRoleLevel; }
	public void setGameRoleLevel(String gameRoleLevel) { this.gameRoleLevel = gameRoleLevel; }
	public String getGameRoleName() { return gameRoleName; }
	public void setGameRoleName(String gameRoleName) { this.gameRoleName = gameRoleName; }
	public String getVipLevel() { return vipLevel; }
	public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }
	public String getServerID() { return serverID; }
	public void setServerID(String serverID) { this.serverID = serverID; }
	public String getServerName() { return serverName; }
	public void setServerName(String serverName) { this.serverName = serverName; }
}
