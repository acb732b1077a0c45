/*
 * Animator listener that, when the animation ends, stores the current time in k_xfb, switches the
 * layout to RefreshState.Refreshing and calls odnap(3000), then starts gwojp's animator if there
 * is one.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.refresh.layout.anim.api.HeaderIndicator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class RefreshingAnimatorListener extends AnimatorListenerAdapter {
    public final SmartRefreshLayout refreshLayout;

    public RefreshingAnimatorListener(SmartRefreshLayout SmartRefreshLayout) {
        this.refreshLayout = SmartRefreshLayout;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.refreshLayout.k_xfb = System.currentTimeMillis();
        this.refreshLayout.kicou(RefreshState.Refreshing);
        this.refreshLayout.odnap(3000);
        SmartRefreshLayout SmartRefreshLayout = this.refreshLayout;
        HeaderIndicator header = SmartRefreshLayout.gwojp;
        if (header != null) {
            // The third argument is mgpro times mxlre truncated to int, e.g. 2.5 × 100 gives 250.
            header.onStartAnimator(SmartRefreshLayout, SmartRefreshLayout.mxlre, (int) (SmartRefreshLayout.mgpro * SmartRefreshLayout.mxlre));
        }
    }
}
