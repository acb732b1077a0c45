// Stand-in for the Alipay SDK's PayTask (not served by the registry): no payment service here, so every order answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Failure status; "9000" (paid) comes back only after a test's own call to {@link #answerForTest}. */
    static final String UNPAID = "4000";
    private static String testStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the status the next payV2 calls return. */
    public static void answerForTest(String resultStatus) {
        testStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testStatus != null ? testStatus : UNPAID);
        result.put("result", "");
        result.put("memo", testStatus != null ? "" : "Alipay is not available");
        return result;
    }
}
