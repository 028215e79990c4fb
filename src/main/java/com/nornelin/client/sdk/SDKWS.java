/*
 * Payment adapter for the Utils SDK. doAppInit initializes it with the application and a listener
 * that ignores init results. doPay runs each order on the UI thread and maps flag 1, 2 or 3 to OK,
 * fail or cancel with the SDK_WOS tag. Pause and resume are forwarded to Utils.
 */
package com.nornelin.client.sdk;

import android.annotation.SuppressLint;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameActivity;
import com.nornelin.client.GameApplication;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.PayPoint;
import com.unicom.dcLoader.Utils;

public class SDKWS extends SDK {
	@Override
	public void doAppInit() {
		Utils.getInstances().initSDK(GameApplication.thisApplication, new Utils.UnipayPayResultListener() {
			public void PayResult(String code,
					int flag, int flag1,
					String error) {}
		});
	}

	@Override public void doActivityInit() { }

	@SuppressLint("NewApi")
	@Override
	public void doPay(final int chargeId) {
		// Looked up before posting, so the Runnable captures a final pay point; its param is
		// passed to pay unchanged.
		final PayPoint pp = getPayPoint(chargeId);
		GameActivity.thisActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Utils.getInstances().pay(GameActivity.thisActivity, pp.param, 
					new Utils.UnipayPayResultListener() {
					@Override
					public void PayResult(String code, int flag, int part, String result) {
						// Any other flag sends no pay result to the game.
						switch (flag) {
						case 1: GameAPI.callPayResult(pp.chargeId, GameConfig.CHARGE_OK, GameConfig.SDK_WOS); break;
						case 2: GameAPI.callPayResult(pp.chargeId, GameConfig.CHARGE_FAIL, GameConfig.SDK_WOS); break;
						case 3: GameAPI.callPayResult(pp.chargeId, GameConfig.CHARGE_CANCEL, GameConfig.SDK_WOS); break;
						}
					}
				});
			}
		});
	}

	@Override
	public void doExit() { GameAPI.callShowAppExit(); }

	@Override
	public void doPause() { Utils.getInstances().onPause(GameActivity.thisActivity); }

	@Override
	public void doResume() { Utils.getInstances().onResume(GameActivity.thisActivity); }
}
