/*
 * Lets a test choose the result of PayTask.payV2 through the static paid flag. While the flag is
 * false, the call goes to the real method through Shadow.directlyOn on the injected real object.
 * While it is true, a result map with status 9000, the order string echoed back and an empty memo
 * is returned without running the real code.
 */
package com.mimeren.reader.buy;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.HashMap;
import java.util.Map;

/** Test only: while {@link #paid} is set, the Alipay stand-in answers paid (9000); otherwise it answers as it does. */
@Implements(PayTask.class)
public class PaidPayTask {
    /**
     * Static, so it holds for every PayTask in the JVM and stays set for later calls until a test
     * clears it.
     */
    static boolean paid;

    @RealObject
    private PayTask real;

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (!paid) {
            // directlyOn needs the injected real object and the exact parameter types to find the
            // real payV2 rather than this shadow.
            return Shadow.directlyOn(real, PayTask.class, "payV2",
                    ClassParameter.from(String.class, orderInfo), ClassParameter.from(boolean.class, showPayLoading));
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", orderInfo);
        result.put("memo", "");
        return result;
    }
}
