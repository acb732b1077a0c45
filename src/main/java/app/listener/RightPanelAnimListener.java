package app.listener;

import android.view.animation.Animation;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;

/**
 * The target panel's half of the language swap: the swap itself runs when the source panel's
 * animation ends, so this one only ends its animation.
 */
public class RightPanelAnimListener implements Animation.AnimationListener {

    public final TransWordActivity activity;

    public RightPanelAnimListener(TransWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        animation.cancel();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
