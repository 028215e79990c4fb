/*
 * Billing group that chooses an SDK by operator at application init: for OPERATOR_YD and
 * OPERATOR_YD2 it loads the megjb library and uses SDKJ with SDK_JD, for OPERATOR_LT SDKW with
 * SDK_WO, for OPERATOR_DX SDKA with SDK_AI. An unmatched operator leaves sdk null; each later hook
 * then skips the SDK, and exit falls back to GameAPI.
 */
package com.nornelin.client.group;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameApplication;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.sdk.SDK;
import com.nornelin.client.sdk.SDKA;
import com.nornelin.client.sdk.SDKJ;
import com.nornelin.client.sdk.SDKW;
import com.nornelin.client.util.SystemInfo;

/**
 * 
 * 1006分组
 *  三合一通道，按运营商选择SDK：
 *  46000/46002：SDKJ（配置1）
 *  46001：SDKW（配置3）
 *  46003：SDKA（配置4）
 */
public class Group1006 extends Group {
	
	public SDK sdk = null;
	
	@Override
	public void doApplicationInit() {
		int operator = SystemInfo.getOperators(GameApplication.thisApplication.getApplicationContext());
		switch (operator) {
		case SystemInfo.OPERATOR_YD:
		case SystemInfo.OPERATOR_YD2:
			// The native library is loaded before SDKJ is created, and only the branch that uses
			// SDKJ loads it; isJDLoaded is then cleared on the new instance before doAppInit.
			try {
				System.loadLibrary("megjb");
			} catch (Exception e) {
				e.printStackTrace();
			}
			// SDK对象
			sdk = new SDKJ();
			// 参数
			sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_JD));
			((SDKJ) sdk).isJDLoaded = false;
			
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
