/*
 * Declares a single callback, onSuccess, which takes no arguments and returns nothing.
 */
package qualarex.kicou.vhlsm.callback;

public interface OnSuccessListener {
    void onSuccess();
}
