// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (a payment host; no real service): every
// payment ends unpaid, as when the user cancels: resultStatus "6001".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers the payment's outcome: resultStatus, result and memo. Always unpaid (user cancelled). */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
