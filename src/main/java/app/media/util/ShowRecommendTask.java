package app.media.util;

import android.app.Activity;


import com.selledex.simultaneoustranslator.ui.dialog.ForeverRecommendAdvPop;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the recommendation popup at most once per day value. It cancels a timer, compares the
 * given day with the last stored recommendation day, and only if they differ does it save the new
 * day and show the popup.
 */
public final class ShowRecommendTask implements Runnable {
    public final String today;

    public final Activity activity;

    public ShowRecommendTask(String str, Activity activity) {
        this.today = str;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(today, "$today");
        Intrinsics.checkNotNullParameter(activity, "$currentActivity");
        AppSettings.INSTANCE.cancelTimer();
        if (!Intrinsics.areEqual(today, app.settings.AppSettings.INSTANCE.getLastRecommendDay())) {
            Intrinsics.checkNotNullParameter(today, "<set-?>");
            // The day is stored before the popup is created, so a failure while showing it will
            // not make the popup show again for the same day.
            app.settings.AppSettings.INSTANCE.setLastRecommendDay(today);
            ForeverRecommendAdvPop foreverRecommendAdvPop = new ForeverRecommendAdvPop(activity);
            // Gravity 48 is Gravity.TOP, so the popup is anchored at the top of the window with no
            // offset.
            foreverRecommendAdvPop.showAtLocation(foreverRecommendAdvPop.getContentView(), 48, 0, 0);
        }
    }
}
