/*
 * Static helpers that let a CallActivity show above the lock screen and switch the display on.
 */
package app.chat;

import org.dalneria.app.CallActivity;

public abstract class CallScreenHelper {

	public static void showOverLockScreen(CallActivity callActivity) {
		callActivity.setShowWhenLocked(true);
	}

	public static void turnScreenOn(CallActivity callActivity) {
		callActivity.setTurnScreenOn(true);
	}
}
