/*
 * Adapter that makes no SDK calls: payment and exit screens are delegated to the game through
 * GameAPI, and activity init does nothing.
 */
package com.nornelin.client.sdk;

import android.util.Log;

import com.nornelin.client.GameAPI;

public class SDKW extends SDK {
	@Override
	public void doAppInit() { Log.v("NorneLin", "============== SDKW"); }

	@Override
	public void doActivityInit() { }

	@Override
	public void doPay(int chargeId) { GameAPI.callShowPayWOPanel(chargeId); }

	@Override
	public void doExit() { GameAPI.callShowAppExit(); }
}
