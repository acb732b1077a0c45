/*
 * Declares a single callback, onFinish, which takes no arguments and returns nothing.
 */
package qualarex.kicou.vhlsm.callback;

public interface FinishListener {
    void onFinish();
}
