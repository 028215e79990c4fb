/*
 * Purchase listener that turns billing outcomes into GameAPI pay results tagged SDK_MM for the
 * charge id set by the caller. It also logs a summary of each billing, query and unsubscribe
 * outcome. The download and apply hooks do nothing.
 */
package com.nornelin.client.sdk;

import android.util.Log;

import com.nornelin.client.GameAPI;
import com.nornelin.client.GameConfig;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class SDKMLS implements OnPurchaseListener {
	/**
	 * Set before each order. Billing results report whatever value it holds when they arrive, and
	 * 0 until it is first set.
	 */
	public int currentChargeId = 0;
	
	@Override
	public void onAfterApply() { }

	@Override
	public void onAfterDownload() { }

	@Override
	public void onBeforeApply() { }

	@Override
	public void onBeforeDownload() { }

	@Override
	public void onBillingFinish(int code, HashMap info) {
		String result = "订购结果：订购成功";
		// Codes 102, 104 and 1001 count as success; every other code reports CHARGE_FAIL and logs
		// the Purchase reason.
		if(code==102 ||(code==104)||(code == 1001)){
			// Non-blank LeftDay, OrderId, Paycode, TradeID and OrderType entries are only appended
			// to the log text; the result sent to the game does not depend on info.
			if(info!=null){
				String leftday =(String)(info.get("LeftDay"));
				if(leftday!=null&&leftday.trim().length()!=0){
					result=result+",剩余时间: "+leftday;
				}
				String orderID=(String)(info.get("OrderId"));
				if(orderID!=null&&orderID.trim().length()!=0){
					result=result+",OrderID: "+orderID;
				}
				String paycode=(String)(info.get("Paycode"));
				if(paycode!=null&&paycode.trim().length()!=0){
					result=result+",Paycode: "+paycode;
				}
				String tradeID=(String)(info.get("TradeID"));
				if(tradeID!=null&&tradeID.trim().length()!=0){
					result=result+",tradeID:"+tradeID;
				}
				String ordertype=(String)(info.get("OrderType"));				
				if(ordertype!=null&&ordertype.trim().length()!=0){
					result=result+",ORDERTYPE:"+ordertype;
				}
			}
			GameAPI.callPayResult(currentChargeId, GameConfig.CHARGE_OK, GameConfig.SDK_MM);
		}else{
			//订购失败
			result = "订购结果: "+Purchase.getReason(code);
			GameAPI.callPayResult(currentChargeId, GameConfig.CHARGE_FAIL, GameConfig.SDK_MM);
		}
		Log.i("NorneLin", result);
	}

	@Override
	public void onInitFinish(int code) { Log.d("NorneLin", "Init finish, status code = " + code); }
   
	public void onQueryFinish(int code, HashMap info) {
		String result="";
		// Query outcomes are only logged and never sent to the game. Unlike billing, info is read
		// without a null check when the code is 101.
		if (code!=101) {
			result="查询结果\ufffd?"+ Purchase.getReason(code);
		} else {
			result="查询成功,该商品已购买";
			String leftday=(String)info.get("LeftDay");
			if(leftday!=null&&leftday.trim().length()!=0){
				result=result+",剩余时间:"+leftday;
			}
			String orderID=(String)info.get("OrderId");
			if(orderID!=null&&orderID.trim().length()!=0){
				result=result+",OrderID: "+orderID;
			}
			String paycode=(String)info.get("Paycode");
			if(paycode!=null&&paycode.trim().length()!=0){
				result=result+",Paycode:"+paycode;
			}
		}

		Log.i("NorneLin", result);
	}

	@Override
	public void onUnsubscribeFinish(int code) {
		String result = "onUnsubscribeFinish："+Purchase.getReason(code); 
		Log.i("NorneLin", result);
	}
}
