package cn.egame.terminal.paysdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the China Telecom pay SDK. A payment never charges: it answers payFailed, unless a
 * test sets payResult to 1 (paySuccess) or 3 (payCancel).
 */
public class EgamePay {

	public static final int PAY_FAILED = -1;

	public static int payResult = 2;

	public static void init(Context context) {
	}

	public static void pay(Context context, HashMap<String, String> params, EgamePayListener listener) {
		if (payResult == 1) {
			listener.paySuccess(params);
		} else if (payResult == 3) {
			listener.payCancel(params);
		} else {
			listener.payFailed(params, PAY_FAILED);
		}
	}

}
