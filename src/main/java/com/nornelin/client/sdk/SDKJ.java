/*
 * Payment adapter for GameInterface billing. doPay reads three @@-separated fields from the pay
 * point, builds a version_group_channel tag and passes both to doBilling. doBilling's result code
 * is mapped to a GameAPI pay result tagged SDK_JD. Exit confirmation and the music setting also
 * come from GameInterface.
 */
package com.nornelin.client.sdk;

import android.content.Intent;

import cn.cmgame.billing.api.GameInterface;
import cn.cmgame.billing.api.GameOpenActivity;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameActivity;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.PayPoint;

public class SDKJ extends SDK {
	/**
	 * Starts true, so doActivityInit launches GameOpenActivity only if other code first sets this
	 * field to false.
	 */
	public boolean isJDLoaded = true;

	@Override
	public void doAppInit() { }

	@Override
	public void doActivityInit() {
		if (!isJDLoaded) {
			try { 
				Intent mainIntent = new Intent(GameActivity.context, GameOpenActivity.class);  
				GameActivity.context.startActivity(mainIntent);
			} catch (Exception e) { 
				e.printStackTrace(); 
			}
			// Set even when the launch failed, so each false setting leads to at most one attempt.
			isJDLoaded = true;
		}
	}

	@Override
	public void doPay(final int chargeId) {
		PayPoint pp = getPayPoint(chargeId);
		// The param "true@@false@@007" gives useSms true, isRepeated false and billingIndex "007".
		// parseBoolean returns false for any text other than true in any letter case.
		String param[] = pp.param.split("@@");
		boolean useSms = Boolean.parseBoolean(param[0]);
		boolean isRepeated = Boolean.parseBoolean(param[1]);
		String billingIndex = param[2];
		// cpParam is ver_sdkGroup_channel, for example "1_1001_official".
		String cpParam = new StringBuilder()
			.append(GameConfig.ver).append("_")
			.append(GameConfig.sdkGroup).append("_")
			.append(GameConfig.channel).toString();
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			@Override
			public void onResult(int resultCode, String billingIndex, Object obj) {
				// Codes other than 1, 2 or 3 leave ret at 0, and that 0 is still reported.
				int ret = 0;
				switch (resultCode) {
				case 1:
					ret = GameConfig.CHARGE_OK; break;
				case 2:
					ret = GameConfig.CHARGE_FAIL; break;
				case 3:
					ret = GameConfig.CHARGE_CANCEL; break;
				}
				GameAPI.callPayResult(chargeId, ret, GameConfig.SDK_JD);
			}
		};
		GameInterface.doBilling(GameActivity.context, useSms, isRepeated, billingIndex, cpParam, payCallback);
	}

	@Override
	public void doExit() {
		GameInterface.exit(GameActivity.context, new GameInterface.GameExitCallback() {
			@Override
			public void onConfirmExit() { GameAPI.callExit(); }
			@Override
			public void onCancelExit() { }
		});
	}

	@Override
	public void doGameInit() {
		GameAPI.callAudioSwitch(GameInterface.isMusicEnabled());
	}
}
