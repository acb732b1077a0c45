/*
 * Animator listener owned by the layout's inner _vqgb_2 kernel; when the animation ends it reads
 * the outer layout's mcphr, casts it to _vqgb_2 and passes RefreshState.TwoLevel to its orhcj.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.refresh.layout.anim.api.LayoutKernel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class TwoLevelAnimatorListener extends AnimatorListenerAdapter {
    public final SmartRefreshLayout._vqgb_2 owner;

    public TwoLevelAnimatorListener(SmartRefreshLayout._vqgb_2 kernelImpl) {
        this.owner = kernelImpl;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        LayoutKernel kernel = this.owner.this$0.mcphr;
        ((SmartRefreshLayout._vqgb_2) kernel).orhcj(RefreshState.TwoLevel);
    }
}
