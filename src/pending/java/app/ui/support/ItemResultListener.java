/*
 * Callback that receives one ResultItem per onResult call.
 */
package app.ui.support;

public interface ItemResultListener {
    void onResult(ResultItem item);
}
