/*
 * Animation update listener for the main fragment. On each frame it posts the float tips task 300
 * ms later, but only when the content view has window focus, the time since the last float tips
 * time passes the limit, and the float tips view is visible.
 */
package app.home.callbacks;

import android.animation.ValueAnimator;
import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

import app.core.ui.databinding.TranslatorBinding;

public final /* synthetic */ class FloatTipsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ MainFragment fragment;

    public /* synthetic */ FloatTipsAnimationListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The elapsed check is strictly greater. With lastFloatTipsTime at 10000, a frame at 15000
        // is skipped and a frame at 15001 passes.
        MainFragment mainFragment = this.fragment;
        // Only act when focused and at least five seconds have passed
        if (mainFragment.getContentView().hasWindowFocus() && System.currentTimeMillis() - mainFragment.lastFloatTipsTime > 5000L) {
            View view = ((TranslatorBinding) mainFragment.mDataBinding).floatTips;
            if (view.getVisibility() == View.VISIBLE) {
                ((TranslatorBinding) mainFragment.mDataBinding).floatTips.postDelayed(new FloatTipsTask(mainFragment), 300L);
            }
        }
    }
}
