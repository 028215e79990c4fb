/*
 * Billing group that forwards the application, activity, pay, exit, game-init, pause, resume and
 * more-game hooks to an SDKA3 configured with SDK_AI_3W; the SDK is built at construction, so the
 * hooks call it without null checks.
 */
package com.nornelin.client.group;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.sdk.SDK;
import com.nornelin.client.sdk.SDKA3;

/**
 * 
 * 1008分组
 * 付费策略：使用SDKA3计费（配置6）
 * 
 */
public class Group1008 extends Group {
	
	public SDK sdk = new SDKA3();

	@Override
	public void doApplicationInit() {
		sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_AI_3W));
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
		// sdkExit decides whether SDKA3 or GameAPI handles exit.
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
