// QuickSDK stand-in.
package com.quicksdk.ex;

public enum ExNode { LOGIN, LOGOUT }
