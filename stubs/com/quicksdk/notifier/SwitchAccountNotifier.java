// QuickSDK stand-in.
package com.quicksdk.notifier;

public interface SwitchAccountNotifier extends LoginNotifier {
}
