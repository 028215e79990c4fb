/*
 * Billing group that routes each hook to an SDKM built with the field and configured with SDK_MM
 * during doApplicationInit; it also forwards the splash hook to the SDK.
 */
package com.nornelin.client.group;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.sdk.SDK;
import com.nornelin.client.sdk.SDKM;

/**
 * 
 * 1002分组
 * 付费策略：使用SDKM计费（配置2）
 * 
 */
public class Group1002 extends Group {
	
	public SDK sdk = new SDKM();
	
	@Override
	public void doApplicationInit() {
		// setConfig runs before doAppInit on the same instance.
		sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_MM));
		sdk.doAppInit();
	}

	@Override
	public void doMainActivityInit() {
		sdk.doActivityInit();
	}

	@Override
	public void doPay(int chargeId) {
		sdk.doPay(chargeId);
	}

	@Override
	public void doExit() {
		// sdkExit chooses between the SDK's own exit and GameAPI's exit call.
		if(ConfigManager.getInstance().sdkExit){
			sdk.doExit();
		}else{
			GameAPI.callShowAppExit();
		}
	}
	
	@Override
	public void doGameInit() {
		sdk.doGameInit();
	}
	
	@Override
	public void doSplashInit() {
		sdk.doSplashInit();
	}

}
