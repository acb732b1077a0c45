/*
 * Animator listener that calls setStateDirectLoading(true) on the layout once the animation ends;
 * because Animator.cancel also ends an animation, a cancelled run does this too.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LoadingAnimatorListener extends AnimatorListenerAdapter {
    public final SmartRefreshLayout refreshLayout;

    public LoadingAnimatorListener(SmartRefreshLayout SmartRefreshLayout) {
        this.refreshLayout = SmartRefreshLayout;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.refreshLayout.setStateDirectLoading(true);
    }
}
