// Channel SDK stand-in.
package com.zenrotor.gamesdk.model;

public class LogincallBack {

	public final String mem_id;
	public final String user_token;

	public LogincallBack(String mem_id, String user_token) { this.mem_id = mem_id; this.user_token = user_token; }
}
