/*
 * Refreshes the non-VIP trial countdown on the simultaneous screen. With no time left, it stops
 * any recording, shows the ended texts and writes 0 back as the expiry time. It then either shows
 * a tip followed by the trial task or, when the float view is showing, marks the VIP page as
 * opened and opens the starter page. With time left, it shows the remaining time in minutes or
 * seconds in blue or red.
 */
package app.simultaneous.callback;

import android.graphics.Color;

import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import app.common.util.BaseFloatView;
import app.core.ui.databinding.FragmentBinding2;
import app.settings.AppPreferences;

public final class UpdateTrialTimeRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public UpdateTrialTimeRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        // 剩余体验秒数
        int seconds = (int) Math.ceil(AppPreferences.INSTANCE.getExpiryTime() / 1000);
        String str = "#3080F9";

        // Reaching 0 takes the ended path, and storing 0 as the expiry makes later runs see the
        // same ended state.
        if (seconds == 0) {
            if (simultaneousFragment.isRecording()) {
                simultaneousFragment.finishRecording(false);
            }
            ((FragmentBinding2) simultaneousFragment.mDataBinding).trialTitleText.setText("非VIP体验");
            ((FragmentBinding2) simultaneousFragment.mDataBinding).trialTimeText.setText("1分钟已结束");
            ((FragmentBinding2) simultaneousFragment.mDataBinding).trialTimeText.setTextColor(Color.parseColor("#3080F9"));
            AppPreferences.expiryTime.setValue(AppPreferences.properties[63], 0L);
            BaseFloatView baseFloatView = simultaneousFragment.floatView;
            // With no float view, or one that is not showing, the tip is shown and
            // ShowTrialTaskRunnable follows 600 ms later on the time label.
            if (!(baseFloatView != null && baseFloatView.isShowing())) {
                simultaneousFragment.showTip("体验时间已结束", null);
                ((FragmentBinding2) simultaneousFragment.mDataBinding).trialTimeText.postDelayed(new ShowTrialTaskRunnable(simultaneousFragment), 600L);
                return;
            }
            simultaneousFragment.vipPageOpened = true;
            RouterUtils.INSTANCE.openStarter(simultaneousFragment.getBaseActivity());
            return;
        }

        ((FragmentBinding2) simultaneousFragment.mDataBinding).trialTitleText.setText(simultaneousFragment.isRecording() ? "非VIP正在体验同声传译" : "非VIP体验同声传译");
        FragmentBinding2 fragmentBinding2 = (FragmentBinding2) simultaneousFragment.mDataBinding;
        // At 10 seconds or less the label turns red (#F3554E); above that it stays blue (#3080F9).
        if (seconds <= 10) {
            str = "#F3554E";
        }
        fragmentBinding2.trialTimeText.setTextColor(Color.parseColor(str));
        // Above 59 seconds only whole minutes are shown: 75 s reads "1分钟" and 130 s reads "2分钟",
        // while 45 s reads "45s".
        if (seconds > 59) {
            ((FragmentBinding2) simultaneousFragment.mDataBinding).trialTimeText.setText(seconds / 60 + "分钟");
        } else {
            ((FragmentBinding2) simultaneousFragment.mDataBinding).trialTimeText.setText(seconds + "s");
        }
    }
}
