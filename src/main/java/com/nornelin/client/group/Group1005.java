/*
 * Billing group that picks an SDK from the mobile operator SystemInfo reports at application init:
 * SDKM with SDK_MM for OPERATOR_YD and OPERATOR_YD2, SDKW with SDK_WO for OPERATOR_LT, SDKA with
 * SDK_AI for OPERATOR_DX. Any other operator leaves sdk null, so each later hook checks for null
 * and doPay then does nothing.
 */
package com.nornelin.client.group;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameApplication;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.sdk.SDK;
import com.nornelin.client.sdk.SDKA;
import com.nornelin.client.sdk.SDKM;
import com.nornelin.client.sdk.SDKW;
import com.nornelin.client.util.SystemInfo;

/**
 * 
 * 1005分组
 *  三合一通道，按运营商选择SDK：
 *  46000/46002：SDKM（配置2）
 *  46001：SDKW（配置3）
 *  46003：SDKA（配置4）
 */
public class Group1005 extends Group {

	public SDK sdk = null;

	@Override
	public void doApplicationInit() {
		int operator = SystemInfo.getOperators(GameApplication.thisApplication.getApplicationContext());
		switch (operator) {
		case SystemInfo.OPERATOR_YD:
		case SystemInfo.OPERATOR_YD2:
			sdk = new SDKM();
			sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_MM));
			break;
		case SystemInfo.OPERATOR_LT:
			sdk = new SDKW();
			sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_WO));
			break;

		case SystemInfo.OPERATOR_DX:
			sdk = new SDKA();
			sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_AI));
			break;

		}
		
		// doAppInit runs only when the switch matched an operator.
		if (sdk != null) {
			sdk.doAppInit();
		}
		
	}

	@Override
	public void doMainActivityInit() {
		if (sdk != null) {
			sdk.doActivityInit();
		}
	}

	@Override
	public void doPay(int chargeId) {
		if (sdk != null) {
			sdk.doPay(chargeId);
		}
	}

	@Override
	public void doExit() {
		// With no SDK, exit falls back to GameAPI even when sdkExit is set.
		if(ConfigManager.getInstance().sdkExit && sdk != null){
			sdk.doExit();
		}else{
			GameAPI.callShowAppExit();
		}
	}

	@Override
	public void doGameInit() {
		if (sdk != null) {
			sdk.doGameInit();
		}
	}

}
