/*
 * Billing group that builds an SDKWS with the SDK_WOS config in doApplicationInit and forwards the
 * other hooks to it, including pause, resume and more-game. sdk stays null until doApplicationInit
 * runs, so that call must come first.
 */
package com.nornelin.client.group;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.sdk.SDK;
import com.nornelin.client.sdk.SDKWS;

/**
 * 
 * 1009分组
 * 付费策略：使用SDKWS计费（配置5）
 * 
 */
public class Group1009 extends Group {
	
	public SDK sdk = null;

	@Override
	public void doApplicationInit() {
		sdk = new SDKWS();
		sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_WOS));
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
		// Exit defers to the SDK when sdkExit is set, else to GameAPI.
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
