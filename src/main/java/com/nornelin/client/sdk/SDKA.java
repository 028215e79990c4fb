/*
 * Payment adapter that starts EgamePay when the activity starts. It sends each charge to
 * EgamePay.pay and turns the success, failure or cancel callback into a GameAPI pay result tagged
 * SDK_AI. The more-games and exit dialogs come from CheckTool on the UI thread, and pause and
 * resume are forwarded to EgameAgent. doActivityInit has to run before doPay.
 */
package com.nornelin.client.sdk;

import android.annotation.SuppressLint;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameActivity;
import com.nornelin.client.GameConfig;
import com.nornelin.client.config.PayPoint;

import java.util.HashMap;
import java.util.Map;

public class SDKA extends SDK {
	@Override
	public void doAppInit() { }

	@Override
	public void doActivityInit() {
		EgamePay.init(GameActivity.context);
	}

	@Override
	public void doPay(final int chargeId) {
		HashMap<String,String> payParams = new HashMap<String,String>();
		final PayPoint p = config.getPayPointByChargeId(chargeId);
		// The pay point's param holds an alias and a description joined by @@, so "gold@@Gold
		// pack" gives alias gold and description "Gold pack". A param without @@ throws
		// ArrayIndexOutOfBoundsException at param[1].
		String param[] = p.param.split("@@");
		payParams.put("toolsAlias", param[0]);
		payParams.put("toolsDesc", param[1]);
		EgamePay.pay(GameActivity.context, payParams, new EgamePayListener() {
			@Override
			public void paySuccess(Map<String, String> params) {
				GameAPI.callPayResult(p.chargeId, GameConfig.CHARGE_OK, GameConfig.SDK_AI);
			}
			
			@Override
			public void payFailed(Map<String, String> params, int errorInt) {
				GameAPI.callPayResult(p.chargeId, GameConfig.CHARGE_FAIL, GameConfig.SDK_AI);
			}
			
			@Override
			public void payCancel(Map<String, String> params) {
				GameAPI.callPayResult(p.chargeId, GameConfig.CHARGE_CANCEL, GameConfig.SDK_AI);
			}
		});
	}

	@SuppressLint("NewApi")
	@Override
	public void doMoreGame() {
		GameActivity.thisActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() { CheckTool.more(GameActivity.thisActivity); }
		});
	}

	@SuppressLint("NewApi")
	@Override
	public void doExit() {
		GameActivity.thisActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Only confirming the dialog ends the game through GameAPI.callExit; cancel leaves
				// it running.
				CheckTool.exit(GameActivity.thisActivity, new ExitCallBack() {
					@Override
					public void exit() { GameAPI.callExit(); }
	
					@Override
					public void cancel() { } 
				});
			}
		});
	}

	@Override
	public void doPause() {
		EgameAgent.onPause(GameActivity.context);
	}

	@Override
	public void doResume() {
		EgameAgent.onResume(GameActivity.context);
	}
}
