/*
 * Reads device details from the platform: the OS release and model strings from Build, and a
 * carrier code taken from the subscriber ID prefix. All methods are static and share no state.
 */
package com.nornelin.client.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class SystemInfo {
    public static final int OPERATOR_UNKNOW = 0;
    public static final int OPERATOR_YD = 46000;
    public static final int OPERATOR_LT = 46001;
    public static final int OPERATOR_YD2 = 46002;
    public static final int OPERATOR_DX = 46003;

    /**
     * android : 获取手机系统版本号
     * @return 手机系统版本号
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
    /**
     * android : 获取手机型号
     * @return 手机型号
     */
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * 根据IMSI前缀判断运营商
     * @param act  上下文对象
     * @return  运营商代码，无法识别时返回 OPERATOR_UNKNOW
     */
    public static int getOperators(Context act){
        TelephonyManager telManager = (TelephonyManager)act.getSystemService(Context.TELEPHONY_SERVICE);
        String IMSI = telManager.getSubscriberId();
        // This default is also what comes back when no known prefix matches.
        int operators = OPERATOR_UNKNOW;
        // A null or empty subscriber ID returns OPERATOR_UNKNOW before any prefix test.
        if(IMSI == null || IMSI.equals("")){
            return operators;
        }
        // Each constant equals its prefix as a number, so an ID starting "46002" yields 46002; the
        // prefixes exclude each other, so test order is irrelevant.
        if (IMSI.startsWith("46000")) {
            operators = OPERATOR_YD;
        } else if (IMSI.startsWith("46002")) {
            operators = OPERATOR_YD2;
        } else if (IMSI.startsWith("46001")) {
            operators = OPERATOR_LT;
        } else if (IMSI.startsWith("46003")) {
            operators = OPERATOR_DX;
        }
        return operators;
    }
}
