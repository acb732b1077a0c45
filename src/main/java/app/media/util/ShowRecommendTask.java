package app.media.util;

import android.app.Activity;


import com.selledex.simultaneoustranslator.ui.dialog.ForeverRecommendAdvPop;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRecommendTask implements Runnable {
    public final String today;

    public final Activity activity;

    public ShowRecommendTask(String str, Activity activity2) {
        this.today = str;
        this.activity = activity2;
    }

    @Override
    public final void run() {
        String str = this.today;
        Activity activity2 = this.activity;
        Intrinsics.checkNotNullParameter(str, "$today");
        Intrinsics.checkNotNullParameter(activity2, "$currentActivity");
        // The timer is cancelled whether or not the popup is shown.
        AppSettings.INSTANCE.cancelTimer();
        // The popup shows at most once per distinct day string. The day is stored before showing,
        // so a repeat run with the same string does nothing.
        if (!Intrinsics.areEqual(str, app.settings.AppSettings.INSTANCE.getLastRecommendDay())) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            app.settings.AppSettings.INSTANCE.setLastRecommendDay(str);
            ForeverRecommendAdvPop foreverRecommendAdvPop = new ForeverRecommendAdvPop(activity2);
            // 48 is Gravity.TOP, which pins the popup to the top edge with no offset.
            foreverRecommendAdvPop.showAtLocation(foreverRecommendAdvPop.getContentView(), 48, 0, 0);
        }
    }
}
