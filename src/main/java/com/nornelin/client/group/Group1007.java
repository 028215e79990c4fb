/*
 * Billing group that chooses an SDK by operator at application init; for OPERATOR_YD and
 * OPERATOR_YD2 it also reads cmSDK from ConfigManager. cmSDK equal to SDK_MM selects SDKM, and any
 * other value loads megjb and selects SDKJ with SDK_JD. OPERATOR_LT gets SDKW and OPERATOR_DX gets
 * SDKA; other operators leave sdk null, and each hook then skips it.
 */
package com.nornelin.client.group;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameApplication;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.sdk.SDK;
import com.nornelin.client.sdk.SDKA;
import com.nornelin.client.sdk.SDKJ;
import com.nornelin.client.sdk.SDKM;
import com.nornelin.client.sdk.SDKW;
import com.nornelin.client.util.SystemInfo;

/**
 * 
 * 1007分组
 *  三合一通道，按运营商选择SDK：
 *  46000/46002：cmSDK为2时用SDKM（配置2），否则用SDKJ（配置1）
 *  46001：SDKW（配置3）
 *  46003：SDKA（配置4）
 */
public class Group1007 extends Group {
	
	public SDK sdk = null;

	@Override
	public void doApplicationInit() {
		int operator = SystemInfo.getOperators(GameApplication.thisApplication.getApplicationContext());
		switch (operator) {
		case SystemInfo.OPERATOR_YD:
		case SystemInfo.OPERATOR_YD2:
			
			// Only an exact match on SDK_MM picks SDKM, so any other cmSDK value, for example
			// SDK_JD, goes to SDKJ.
			if(ConfigManager.getInstance().cmSDK==GameConfig.SDK_MM) {
				
				sdk = new SDKM();
				sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_MM));
				
			} else {
				
				// megjb is loaded only on the SDKJ path, before the SDKJ instance is built and its
				// isJDLoaded flag is cleared.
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
			}
			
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
