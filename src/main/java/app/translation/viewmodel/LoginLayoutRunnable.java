/*
 * Lays out the login screen's extra hints: it places the other-login block under the login view,
 * wires the customer-service link, and marks the last-used login method. It must run after layout,
 * since it reads measured sizes and window positions.
 */
package app.translation.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import com.app.frame.utils.DensityUtils;
import app.settings.AppSettings;
import app.ui.listeners.ViewExtKt;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.RCLoginType;
import com.selledex.simultaneoustranslator.router.RouterUtils;

import kotlin.Unit;

public final class LoginLayoutRunnable implements Runnable {
    public final View root;
    public final View loginView;
    public final boolean wechatLoginShown;
    public final View oldLoginWechat;

    @Override
    public final void run() {
        // The stored login type; its ordinal chooses which hint is shown below.
        RCLoginType loginType = AppSettings.INSTANCE.getLastLoginType();
        View findViewById = root.findViewById(R.id.other_login);
        int[] iArr = new int[2];
        loginView.getLocationInWindow(iArr);
        // place the other login options right below the login view
        findViewById.setTranslationY((float) (loginView.getMeasuredHeight() + iArr[1]));
        View findViewById2 = root.findViewById(R.id.tv_customer_service);
        ViewExtKt.setOnClickAction(findViewById2, () -> {
            RouterUtils.INSTANCE.navigate(root.getContext(), "/app/qiyu");
            return Unit.INSTANCE;
        });
        // Ordinal 0 shows the phone hint, 1 shows the old-login view only when wechatLoginShown is
        // false, and 2 places a tip beside the second child of the logins row; any other ordinal
        // shows nothing.
        int ordinal = loginType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    View findViewById3 = root.findViewById(R.id.old_login_tips);
                    View childAt = ((ViewGroup) root.findViewById(R.id.ct_logins)).getChildAt(1);
                    int[] iArr2 = new int[2];
                    childAt.getLocationInWindow(iArr2);
                    // Example: a child at window x 100 with width 48 puts the tip at 148 plus 10
                    // dp, and 10 dp above the child's top.
                    findViewById3.setTranslationX(((float) iArr2[0]) + ((float) childAt.getMeasuredWidth()) + DensityUtils.dpToPx(10.0f));
                    findViewById3.setTranslationY(((float) iArr2[1]) - DensityUtils.dpToPx(10.0f));
                    findViewById3.setVisibility(View.VISIBLE);
                }
            } else if (!wechatLoginShown) {
                oldLoginWechat.setVisibility(View.VISIBLE);
            }
        } else {
            View findViewById4 = root.findViewById(R.id.old_login_phone);
            findViewById4.setVisibility(View.VISIBLE);
        }
    }

    public LoginLayoutRunnable(View view, View loginView, boolean z, View view3) {
        this.root = view;
        this.loginView = loginView;
        this.wechatLoginShown = z;
        this.oldLoginWechat = view3;
    }
}
