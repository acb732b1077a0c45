/*
 * Click listener for a CommonProblemsFragment that handles each click in three steps. It records
 * the click through AnalyticsTracker, then opens the "/app/qiyu" ARouter route from the fragment's
 * host activity, and finally reports the view to the SensorsData auto-track helper.
 */
package app.ui.support;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.frame.base.BetterBaseFragment;
import com.selledex.simultaneoustranslator.ui.fragment.CommonProblemsFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.media.util.AnalyticsTracker;

public final class CommonProblemsClickListener implements View.OnClickListener {
   public final CommonProblemsFragment fragment;

   public CommonProblemsClickListener(CommonProblemsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      // Widening to BetterBaseFragment gives access to getBaseActivity, which supplies the context
      // for the navigation call below.
      BetterBaseFragment baseFragment = this.fragment;
      // Tab, link name, index and click type keep their defaults.
      AnalyticsTracker.INSTANCE.trackClick("\u6211\u7684", "", "",
            "\u8054\u7cfb\u5ba2\u670d", 0, "\u5e38\u89c1\u95ee\u9898");
      // The host activity is passed to navigation as the context that launches the route.
      BetterBaseActivity activity = baseFragment.getBaseActivity();
      // opens the customer service page
      ARouter.getInstance().build("/app/qiyu").navigation(activity);
      // Reports the clicked view to the auto-track helper only after tracking and navigation have
      // been issued.
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
   }
}
