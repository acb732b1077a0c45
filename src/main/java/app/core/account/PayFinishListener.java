/*
 * A finish listener that hides the pay entry's loading indicator, using the entry through its
 * BaseHelper type, which provides dismissLoading.
 */
package app.core.account;

import com.bravotra.loginandpaylib.PayVipEntry;
import com.bravotra.loginandpaylib.core.BaseHelper;

import qualarex.kicou.vhlsm.callback.OnFinishListener;

public class PayFinishListener implements OnFinishListener {
    public final PayVipEntry entry;

    public PayFinishListener(PayVipEntry entry) {
        this.entry = entry;
    }

    @Override
    public void onFinish() {
        BaseHelper role = entry;
        role.dismissLoading();
    }
}
