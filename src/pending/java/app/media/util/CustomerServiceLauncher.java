package app.media.util;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selledex.simultaneoustranslator.router.RouterUtils;

import app.media.base.activity.ActivityStack;
import app.ui.common.callback.ContextAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * 跳转 /app/qiyu 页面的入口
 */
public final class CustomerServiceLauncher implements ContextAction {
    /**
     * A single shared instance; it holds no fields.
     */
    public static final CustomerServiceLauncher INSTANCE = new CustomerServiceLauncher();

    /**
     * 以当前 Activity 打开 /app/qiyu 路由
     *
     * @param context 上下文（未使用，改用当前 Activity）
     */
    public final void openCustomerService(Context context) {
        CustomerServiceEntry customerServiceEntry = CustomerServiceEntry.INSTANCE;
        // The current activity is used instead of the argument. If it is null,
        // checkNotNullExpressionValue throws before navigation.
        Activity topActivity = ActivityStack.instance.currentActivity();
        Intrinsics.checkNotNullExpressionValue(topActivity, "getInstance().currentActivity");
        Intrinsics.checkNotNullParameter(topActivity, "context");
        RouterUtils routerUtils = RouterUtils.INSTANCE;
        Intrinsics.checkNotNullParameter(topActivity, "context");
        ARouter.getInstance().build("/app/qiyu").navigation(topActivity);
    }
}
