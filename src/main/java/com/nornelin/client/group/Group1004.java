/*
 * Billing group that forwards every lifecycle hook, including pause, resume and more-game, to an
 * SDKA configured with SDK_AI; only the splash and update hooks keep the base no-op.
 */
package com.nornelin.client.group;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.sdk.SDK;
import com.nornelin.client.sdk.SDKA;

/**
 * 
 * 1004分组
 * 付费策略：使用SDKA计费（配置4）
 * 
 */
public class Group1004 extends Group {
	
	public SDK sdk = new SDKA();

	@Override
	public void doApplicationInit() {
		sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_AI));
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
		// With sdkExit off, the SDK is bypassed and GameAPI shows the app exit.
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
	public void doPause() {
		sdk.doPause();
	}

	@Override
	public void doResume() {
		sdk.doResume();
	}

	@Override
	public void doMoreGame() {
		sdk.doMoreGame();
	}

}
