/*
 * When run, turns the light status bar off for the voice play setting activity and fades the
 * binding's outside view in over 300 milliseconds.
 */
package app.ui.actions;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import app.core.module.databinding.ActivityVoicePlaySettingNewBinding;
import app.util.common.CommonUtils;
import com.selledex.simultaneoustranslator.ui.activity.VoicePlaySettingActivityNew;

public final class FadeInRunnable implements Runnable {
    public final VoicePlaySettingActivityNew activity;
    public final ActivityVoicePlaySettingNewBinding binding;

    public FadeInRunnable(VoicePlaySettingActivityNew activity, ActivityVoicePlaySettingNewBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void run() {
        CommonUtils.setLightStatusBarForContext(activity, false);
        View viewOutside = binding.viewOutside;
        // The alpha starts at 0 whatever the view's current alpha is and ends at 0.6, so the view
        // is left partly transparent.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(viewOutside,
                PropertyValuesHolder.ofFloat("alpha", 0.0F, 0.6F));
        animator.setDuration(300L);
        animator.start();
    }
}
