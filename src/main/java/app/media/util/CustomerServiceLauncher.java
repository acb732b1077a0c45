/*
 * Opens the "/app/qiyu" route through ARouter, using the activity that is currently on top of the
 * app's activity stack as the navigation context.
 */
package app.media.util;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import app.login.core.util.ActivityStack;

import kotlin.jvm.internal.Intrinsics;

/**
 * 跳转 /app/qiyu 页面的入口
 */
public final class CustomerServiceLauncher {
    public static final CustomerServiceLauncher INSTANCE = new CustomerServiceLauncher();

    /**
     * 以当前 Activity 打开 /app/qiyu 路由
     *
     * @param context 上下文（未使用，改用当前 Activity）
     */
    public final void openCustomerService(Context context) {
        Activity topActivity = ActivityStack.getInstance().getCurrentActivity();
        // Throws a NullPointerException if the activity stack has no current activity, so this
        // method needs at least one activity in the foreground.
        Intrinsics.checkNotNullExpressionValue(topActivity, "getInstance().currentActivity");
        Intrinsics.checkNotNullParameter(topActivity, "context");
        Intrinsics.checkNotNullParameter(topActivity, "context");
        ARouter.getInstance().build("/app/qiyu").navigation(topActivity);
    }
}
