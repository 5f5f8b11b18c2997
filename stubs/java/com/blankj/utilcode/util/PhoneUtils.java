// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.PhoneUtils: the SIM operator (named for the
// Chinese operators' MCC+MNC codes) and the IMEI, from the framework's TelephonyManager.
package com.blankj.utilcode.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class PhoneUtils {

    private PhoneUtils() {
    }

    private static TelephonyManager telephony() {
        return (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The SIM operator's name for the Chinese operators' codes, else the MCC+MNC code itself ("" if none). */
    public static String getSimOperatorByMnc() {
        TelephonyManager tm = telephony();
        String operator = tm == null ? null : tm.getSimOperator();
        if (operator == null) {
            return "";
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "中国移动";
            case "46001":
            case "46006":
            case "46009":
                return "中国联通";
            case "46003":
            case "46005":
            case "46011":
                return "中国电信";
            default:
                return operator;
        }
    }

    /** The IMEI, or "" when the platform withholds it (no permission, Android 10 and later). */
    public static String getIMEI() {
        TelephonyManager tm = telephony();
        if (tm == null) {
            return "";
        }
        try {
            String imei = tm.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
