/*
 * Billing group that forwards the application, activity, pay, exit and game-init hooks to an SDKW
 * configured with SDK_WO; pause, resume, splash and more-game stay no-ops from the base.
 */
package com.nornelin.client.group;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.sdk.SDK;
import com.nornelin.client.sdk.SDKW;

/**
 * 
 * 1003分组
 * 付费策略：使用SDKW计费（配置3）
 * 
 */
public class Group1003 extends Group {
	
	public SDK sdk = new SDKW();

	@Override
	public void doApplicationInit() {
		sdk.setConfig(ConfigManager.getInstance().getSDKConfig(GameConfig.SDK_WO));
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
		// Exit goes to the SDK only when the sdkExit flag is on, else to GameAPI.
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
