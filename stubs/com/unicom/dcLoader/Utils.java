package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the China Unicom pay SDK. A payment never charges: it answers with payFlag, 2
 * (failure), unless a test sets it to 1 (success) or 3 (cancel). Pauses and resumes are logged.
 */
public class Utils {

	public static int payFlag = 2;

	private static Utils instance;

	public interface UnipayPayResultListener {
		void PayResult(String code, int flag, int flag1, String error);
	}

	public static Utils getInstances() {
		if (instance == null) {
			instance = new Utils();
		}
		return instance;
	}

	public void initSDK(Context context, UnipayPayResultListener listener) {
	}

	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		listener.PayResult(paycode, payFlag, 0, payFlag == 1 ? "" : "not paid");
	}

	public void onPause(Context context) {
		Log.i("Unipay", "onPause");
	}

	public void onResume(Context context) {
		Log.i("Unipay", "onResume");
	}

}
