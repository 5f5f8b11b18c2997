// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (a payment host; no real service): every
// payment ends unpaid, as when the user cancels: resultStatus "6001". Only a test may ask for another
// outcome, by the Java system property "alipay.resultStatus" (e.g. "9000", paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The system property a test sets to choose the payment's resultStatus. */
    public static final String RESULT_PROPERTY = "alipay.resultStatus";

    public PayTask(Activity activity) {
    }

    /** Answers the payment's outcome: resultStatus, result and memo. Unpaid (user cancelled) unless a test says otherwise. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = System.getProperty(RESULT_PROPERTY, "6001");
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户取消" : "");
        return result;
    }
}
