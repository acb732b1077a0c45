/*
 * Ends a load-more cycle on a SmartRefreshLayout when run. If jnsrx is RefreshState.Loading and
 * both jyhit and bxeht are set, it moves the state to LoadFinish and asks jyhit.onFinish for a
 * delay. It may then replay a synthetic touch down/move pair through the layout, and finally it
 * posts a second runnable that settles _vqgb and returns the state to None. When those
 * preconditions fail, it only calls lviup(true), and only when resetIfIdle is set.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import app.refresh.layout.anim.wrapper.ContentWrapper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class FinishLoadingRunnable implements Runnable {
    public final SmartRefreshLayout refreshLayout;
    /**
     * Passed unchanged to jyhit.onFinish.
     */
    public final boolean success;
    /**
     * Feeds the offset condition and the negative-_vqgb branch, and decides whether lviup(true) is
     * called.
     */
    public final boolean resetIfIdle;

    public FinishLoadingRunnable(SmartRefreshLayout SmartRefreshLayout, boolean success, boolean resetIfIdle) {
        this.refreshLayout = SmartRefreshLayout;
        this.success = success;
        this.resetIfIdle = resetIfIdle;
    }

    @Override
    public void run() {
        if (this.refreshLayout.jnsrx == RefreshState.Loading && this.refreshLayout.jyhit != null && this.refreshLayout.bxeht != null) {
            this.refreshLayout.kicou(RefreshState.LoadFinish);
            // The returned int is both the continue signal and the post delay used below.
            int delayed = this.refreshLayout.jyhit.onFinish(this.refreshLayout, this.success);
            // Integer.MAX_VALUE stops all further handling right after kicou(LoadFinish) has been
            // called.
            if (delayed < Integer.MAX_VALUE) {
                SmartRefreshLayout SmartRefreshLayout = this.refreshLayout;
                // Example: _vqgb -300, bhqay 200, condition true gives max(-300,-200) = -200, so
                // offset is -100; with _vqgb -150 it is 0, and when the condition is false offset
                // equals _vqgb.
                final int offset = SmartRefreshLayout._vqgb - (this.resetIfIdle && SmartRefreshLayout.bqlhi && SmartRefreshLayout._vqgb < 0 && ((ContentWrapper) SmartRefreshLayout.bxeht).canLoadMore() ? Math.max(SmartRefreshLayout._vqgb, -this.refreshLayout.bhqay) : 0);
                SmartRefreshLayout SmartRefreshLayout2 = this.refreshLayout;
                // The synthetic events are sent only while jxiys or lrwch is set.
                if (SmartRefreshLayout2.jxiys || SmartRefreshLayout2.lrwch) {
                    if (this.refreshLayout.jxiys) {
                        this.refreshLayout.fanxy = this.refreshLayout.lviup;
                        this.refreshLayout.jxiys = false;
                        // With the example above, sgotl becomes -300 - (-100) = -200.
                        this.refreshLayout.sgotl = this.refreshLayout._vqgb - offset;
                    }
                    long time = System.currentTimeMillis();
                    SmartRefreshLayout SmartRefreshLayout3 = this.refreshLayout;
                    // Action 0 is ACTION_DOWN, placed at lviup + offset + 2 * orhcj; the move
                    // below lands 2 * orhcj lower in y.
                    SmartRefreshLayout.uehnt(SmartRefreshLayout3, MotionEvent.obtain(time, time, 0, SmartRefreshLayout3.vfuky, (SmartRefreshLayout3.lviup + offset) + (SmartRefreshLayout3.orhcj * 2), 0));
                    SmartRefreshLayout SmartRefreshLayout4 = this.refreshLayout;
                    // Action 2 is ACTION_MOVE at lviup + offset, sent through qualarex after the
                    // down event.
                    SmartRefreshLayout.qualarex(SmartRefreshLayout4, MotionEvent.obtain(time, time, 2, SmartRefreshLayout4.vfuky, SmartRefreshLayout4.lviup + offset, 0));
                    SmartRefreshLayout SmartRefreshLayout5 = this.refreshLayout;
                    // fthej is cleared only after both events have been dispatched.
                    if (SmartRefreshLayout5.lrwch) {
                        SmartRefreshLayout5.fthej = 0;
                    }
                }
                SmartRefreshLayout SmartRefreshLayout6 = this.refreshLayout;
                // The delay is the onFinish value only when _vqgb is negative at posting time;
                // otherwise the runnable is posted with 0.
                SmartRefreshLayout6.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        ValueAnimator.AnimatorUpdateListener updateListener = null;
                        // An update listener is built only when lbwou is set and offset is
                        // negative.
                        if (refreshLayout.lbwou && offset < 0) {
                            updateListener = ((ContentWrapper) refreshLayout.bxeht).createUpdateListener(refreshLayout._vqgb);
                        }
                        if (updateListener != null) {
                            // Applies one update from a 0-to-0 animator before any spinner
                            // animation starts.
                            ValueAnimator anim = ValueAnimator.ofInt(0, 0);
                            ((ContentWrapper) updateListener).onAnimationUpdate(anim);
                        }
                        final AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                // On cancel only the adapter's empty onAnimationEnd runs, so the
                                // reset in the override below is skipped.
                                super.onAnimationEnd(animation);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                refreshLayout.ecdsw = false;
                                if (resetIfIdle) {
                                    refreshLayout.lviup(true);
                                }
                                // Switches to None only if the state is still LoadFinish, leaving
                                // any state set meanwhile untouched.
                                if (refreshLayout.jnsrx == RefreshState.LoadFinish) {
                                    refreshLayout.kicou(RefreshState.None);
                                }
                            }
                        };
                        ValueAnimator spinnerLoadingAnimation = null;
                        // Read when the posted runnable runs, so it can differ from the value used
                        // to compute offset.
                        int spinner = refreshLayout._vqgb;
                        if (spinner > 0) {
                            spinnerLoadingAnimation = ((SmartRefreshLayout._vqgb_2) refreshLayout.mcphr).vhlsm(0);
                        } else if (updateListener == null && spinner != 0) {
                            // Without resetIfIdle or bqlhi, the spinner goes back to 0.
                            if (!resetIfIdle || !refreshLayout.bqlhi) {
                                spinnerLoadingAnimation = ((SmartRefreshLayout._vqgb_2) refreshLayout.mcphr).vhlsm(0);
                            } else if (spinner < -refreshLayout.bhqay) {
                                spinnerLoadingAnimation = ((SmartRefreshLayout._vqgb_2) refreshLayout.mcphr).vhlsm(-refreshLayout.bhqay);
                            } else {
                                refreshLayout.kicou(RefreshState.None);
                            }
                        } else {
                            // The final branch drops any running xslou animator before setting the
                            // spinner to 0 without animation.
                            if (refreshLayout.xslou != null) {
                                refreshLayout.xslou.cancel();
                                refreshLayout.xslou = null;
                            }
                            ((SmartRefreshLayout._vqgb_2) refreshLayout.mcphr).prktf(0, false);
                            refreshLayout.vfuky();
                        }
                        // When no animator was produced, the end logic runs at once with a null
                        // animator, which it never reads.
                        if (spinnerLoadingAnimation != null) {
                            spinnerLoadingAnimation.addListener(listener);
                        } else {
                            listener.onAnimationEnd(null);
                        }
                    }
                }, (SmartRefreshLayout6._vqgb < 0 ? delayed : 0));
                return;
            }
            return;
        } else if (this.resetIfIdle) {
            // Reached when the layout is not loading or jyhit or bxeht is missing.
            this.refreshLayout.lviup(true);
        }
    }
}
