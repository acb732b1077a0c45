package app.home.callbacks;

import com.selledex.simultaneoustranslator.router.RouterUtils;

public final class DismissPopupRunnable implements Runnable {
    public static final DismissPopupRunnable INSTANCE = new DismissPopupRunnable();

    public DismissPopupRunnable() {
    }

    @Override
    public final void run() {
        _vqgb.wmnop.vhlsm.wvexr dialog = RouterUtils.cachedDialog.get();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
