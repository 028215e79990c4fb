/*
 * Billing group with no SDK: the init hooks do nothing and exit always goes through GameAPI's exit
 * call.
 */
package com.nornelin.client.group;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameConfig;

/**
 * 
 * 1000分组
 *  付费策略：不接SDK，直接回调付费结果
 * 
 */
public class Group1000 extends Group {

	@Override
	public void doApplicationInit() {
	}

	@Override
	public void doMainActivityInit() {
	}

	// 不接SDK，直接回调付费
	@Override
	public void doPay(int chargeId) {
		// Reports the charge as successful at once, passing 0 as the last argument.
		GameAPI.callPayResult(chargeId, GameConfig.CHARGE_OK, 0);
	}

	@Override
	public void doExit() {
		GameAPI.callShowAppExit();
	}

	@Override
	public void doGameInit() {
	}

}
