/*
 * Stand-in for the ad SDK's CallbackResponse, which no package registry serves: the callback that
 * MobileCore.showInterstitial takes. The stand-in never calls it.
 */
package com.ironsource.mobilcore;

public interface CallbackResponse {

	enum TYPE {
	}

	void onConfirmation(TYPE type);
}
