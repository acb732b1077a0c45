package app.share;

import android.app.Activity;
import android.os.Bundle;

import com.bravotra.loginandpaylib.core.QQLoginHelper;
import com.tencent.tauth.IUiListener;

import app.core.account.LoginManager;

/**
 * Hands a share to QQ through the QQ instance the sign-in helper built; nothing when QQ could not
 * be set up.
 */
public final class QqShareRunnable implements Runnable {
    public final IUiListener listener;
    public final Activity activity;
    public final Bundle params;

    public QqShareRunnable(IUiListener listener, Activity activity, Bundle params) {
        this.listener = listener;
        this.activity = activity;
        this.params = params;
    }

    @Override
    public final void run() {
        QQLoginHelper helper = LoginManager.getInstance().qqLoginHelper;
        if (helper != null && helper.tencent != null) {
            helper.tencent.shareToQQ(activity, params, listener);
        }
    }
}
