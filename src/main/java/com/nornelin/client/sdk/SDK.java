/*
 * Abstract base for payment adapters. setConfig must run before getPayPoint or any pay call,
 * because config starts null. Only the app-init, activity-init, pay and exit hooks must be
 * implemented; the other hooks do nothing by default.
 */
package com.nornelin.client.sdk;

import com.nornelin.client.config.PayPoint;
import com.nornelin.client.config.SDKConfig;

public abstract class SDK {
	protected SDKConfig config;

	public void setConfig(SDKConfig cfg) {
		config = cfg;
	}

	public PayPoint getPayPoint(int chargeId) {
		return config.getPayPointByChargeId(chargeId);
	}

	public void doGameInit() { }
	public abstract void doAppInit();
	public abstract void doActivityInit();
	public void doSplashInit() { }
	public abstract void doPay(int chargeId);
	public void doPause() { }
	public void doResume() { }
	public void doMoreGame() { }
	public abstract void doExit();
}
