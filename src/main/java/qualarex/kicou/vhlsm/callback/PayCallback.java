/*
 * Receives payment events: a start and a boolean result per pay way and order id, plus an order
 * status carrying a needLogin flag.
 */
package qualarex.kicou.vhlsm.callback;

import com.bravotra.loginandpaylib.config.PayWay;

import org.jetbrains.annotations.NotNull;

public interface PayCallback {
    void onPayResult(@NotNull PayWay payType, String orderId, boolean result);

    void onPayStart(@NotNull PayWay payType, String orderId);

    void onStatus(@NotNull String orderId, boolean needLogin);
}
