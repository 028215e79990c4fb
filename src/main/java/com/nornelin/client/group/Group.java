/*
 * Abstract base for billing groups: subclasses must supply application, activity, game init, pay
 * and exit; pause, resume, splash, more-game and update default to doing nothing.
 */
package com.nornelin.client.group;

/**
 * 
 * 外购分组基类
 * 
 */
public abstract class Group {
	
	public void doPause() {
		
	}

	public void doResume() {
		
	}
	
	public void doSplashInit() {
		
	}
	
	public void doMoreGame() {
		
	}
	
	public abstract void doApplicationInit();
	
	public abstract void doMainActivityInit();
	
	public abstract void doPay(int chargeId);
	
	// 退出
	public abstract void doExit();

	public void doUpdate(int sdkId, String param) {
		
	}
	
	public abstract void doGameInit();

}
