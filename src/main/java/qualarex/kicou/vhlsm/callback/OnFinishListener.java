/*
 * Declares a single no-argument void onFinish, the same shape as FinishListener but a separate
 * type.
 */
package qualarex.kicou.vhlsm.callback;

public interface OnFinishListener {
    void onFinish();
}
