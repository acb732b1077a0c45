/*
 * Ends a pull-to-refresh cycle on a SmartRefreshLayout when run. Only when jnsrx is
 * RefreshState.Refreshing and both gwojp and bxeht are set does it move the state to RefreshFinish
 * and take a delay from gwojp.onFinish. A delay of Integer.MAX_VALUE stops there; otherwise it may
 * replay a synthetic touch pair and then brings _vqgb back to 0. When the preconditions fail,
 * nothing happens.
 */
package app.refresh.anim;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import app.refresh.layout.anim.wrapper.ContentWrapper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class RefreshFinishRunnable implements Runnable {
    public final SmartRefreshLayout refreshLayout;
    /**
     * Passed unchanged to gwojp.onFinish.
     */
    public final boolean success;

    public RefreshFinishRunnable(SmartRefreshLayout SmartRefreshLayout, boolean z) {
        this.refreshLayout = SmartRefreshLayout;
        this.success = z;
    }

    @Override
    public void run() {
        if (this.refreshLayout.jnsrx == RefreshState.Refreshing && this.refreshLayout.gwojp != null && this.refreshLayout.bxeht != null) {
            this.refreshLayout.kicou(RefreshState.RefreshFinish);
            int delayed = this.refreshLayout.gwojp.onFinish(this.refreshLayout, this.success);
            // Below Integer.MAX_VALUE the delay becomes the start delay of the return animation.
            if (delayed < Integer.MAX_VALUE) {
                SmartRefreshLayout SmartRefreshLayout = this.refreshLayout;
                boolean z = SmartRefreshLayout.jxiys;
                if (z || SmartRefreshLayout.lrwch) {
                    if (this.refreshLayout.jxiys) {
                        this.refreshLayout.fanxy = this.refreshLayout.lviup;
                        // Unlike the loading path, sgotl is reset to 0 rather than derived from an
                        // offset.
                        this.refreshLayout.sgotl = 0;
                        this.refreshLayout.jxiys = false;
                    }
                    long time = System.currentTimeMillis();
                    SmartRefreshLayout SmartRefreshLayout2 = this.refreshLayout;
                    // ACTION_DOWN at lviup + _vqgb - 2 * orhcj; e.g. lviup 500, _vqgb 120, orhcj 8
                    // gives 604, then the move below is at 620.
                    SmartRefreshLayout.vhlsm(SmartRefreshLayout2, MotionEvent.obtain(time, time, 0, SmartRefreshLayout2.vfuky, (SmartRefreshLayout2.lviup + SmartRefreshLayout2._vqgb) - (SmartRefreshLayout2.orhcj * 2), 0));
                    SmartRefreshLayout SmartRefreshLayout3 = this.refreshLayout;
                    SmartRefreshLayout.prktf(SmartRefreshLayout3, MotionEvent.obtain(time, time, 2, SmartRefreshLayout3.vfuky, SmartRefreshLayout3.lviup + SmartRefreshLayout3._vqgb, 0));
                    SmartRefreshLayout SmartRefreshLayout4 = this.refreshLayout;
                    // fthej is cleared only after both events have been dispatched.
                    if (SmartRefreshLayout4.lrwch) {
                        SmartRefreshLayout4.fthej = 0;
                    }
                }
                SmartRefreshLayout SmartRefreshLayout5 = this.refreshLayout;
                int max = SmartRefreshLayout5._vqgb;
                // A positive _vqgb animates to 0 through orhcj with the onFinish delay, fhext and
                // azvcw.
                if (max > 0) {
                    ValueAnimator animator = SmartRefreshLayout5.orhcj(0, delayed, SmartRefreshLayout5.fhext, SmartRefreshLayout5.azvcw);
                    ValueAnimator.AnimatorUpdateListener listener = null;
                    // A content update listener is attached only when uikcg is set and both it and
                    // the animator are non-null.
                    if (this.refreshLayout.uikcg) {
                        listener = ((ContentWrapper) this.refreshLayout.bxeht).createUpdateListener(this.refreshLayout._vqgb);
                    }
                    if (!(animator == null || listener == null)) {
                        animator.addUpdateListener(listener);
                    }
                } else if (max < 0) {
                    SmartRefreshLayout5.orhcj(0, delayed, SmartRefreshLayout5.fhext, SmartRefreshLayout5.azvcw);
                } else {
                    ((SmartRefreshLayout._vqgb_2) SmartRefreshLayout5.mcphr).prktf(0, false);
                    // With _vqgb already 0, the spinner is set to 0 without animation and vfuky()
                    // is called.
                    this.refreshLayout.vfuky();
                }
            }
        }
    }
}
