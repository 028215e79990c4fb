/*
 * Payment adapter for the Purchase SDK. doActivityInit creates the SDKMLS listener and the
 * Purchase instance on the UI thread. doPay uses both fields, so it must not run before that
 * Runnable has finished. Billing results reach the game through the listener.
 */
package com.nornelin.client.sdk;

import android.annotation.SuppressLint;
import android.util.Log;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameActivity;
import com.nornelin.client.GameConfig;

import mm.purchasesdk.Purchase;

public class SDKM extends SDK
{
	private SDKMLS mListener;
	private Purchase purchase;

	@Override
	public void doAppInit() { Log.v("NorneLin", "SDKM.doAppInit"); }

	@SuppressLint("NewApi")
	@Override
	public void doActivityInit() {
		GameActivity.thisActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mListener = new SDKMLS();
				purchase = Purchase.getInstance();
				// setAppInfo and init each catch their own exceptions, so a failed setAppInfo
				// still lets init run.
				try {
					purchase.setAppInfo(config.appId, config.appKey);
				} catch (Exception e1) {
					e1.printStackTrace();
                }
				try {
					purchase.init(GameActivity.thisActivity, mListener);
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void doPay(int chargeId) {
		// The listener reports results against this field. A second doPay before the first order
		// finishes sends both results under the newer charge id.
		mListener.currentChargeId = chargeId;
		purchase.order(GameActivity.context, config.getPayPointByChargeId(chargeId).param, 1,
			new StringBuilder().append(GameConfig.ver).append("_")
				.append(GameConfig.sdkGroup).append("_")
				.append(GameConfig.channel)
				.toString(), false, mListener);
    }

	@Override
    public void doExit() { GameAPI.callShowAppExit(); }
}
