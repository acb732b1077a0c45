package callback;

import com.selledex.simultaneoustranslator.global.VipPackage;
import com.selledex.simultaneoustranslator.model.bean.RCPayWay;

public interface PayCallback {
    void close();

    /**
     * Receives the chosen payment method together with the package it pays for.
     */
    void onPayWaySelected(RCPayWay rcPayWay, VipPackage vipPackage);
}
