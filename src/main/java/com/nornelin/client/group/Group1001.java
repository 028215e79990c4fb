/*
 * Billing group that loads the megjb native library, then drives an SDKJ configured with SDK_JD
 * through each lifecycle hook. sdk stays null until doApplicationInit runs, so that call must come
 * before any other hook.
 */
package com.nornelin.client.group;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.sdk.SDK;
import com.nornelin.client.sdk.SDKJ;

/**
 * 
 * 1001分组
 * 付费策略：加载megjb库，使用SDKJ计费（配置1）
 * 
 */
public class Group1001 extends Group {
	
	public SDK sdk = null;
	
	@Override
	public void doApplicationInit() {
		try {
			System.loadLibrary("megjb");
		} catch(Exception e) {
			e.printStackTrace();
		}
		// SDK对象
		sdk = new SDKJ();
		// 参数
		sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_JD));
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
		// When the config's sdkExit flag is set, the SDK handles exit; otherwise the game's own
		// exit path runs.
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

}
