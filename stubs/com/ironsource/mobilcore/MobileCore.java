/*
 * Stand-in for the ad SDK's MobileCore, which no package registry serves: only the members that
 * the app calls. No ad is ever ready, and nothing is shown.
 */
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {

	public static boolean isInterstitialReady() {
		return false;
	}

	public static void showInterstitial(Activity activity, CallbackResponse callback) {
	}

	public static boolean isStickeeReady() {
		return false;
	}

	public static void showStickee(Activity activity) {
	}
}
