/*
 * Declares a single callback that is handed the text history activity in order to show its
 * history.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransTextHistoryActivity;

public interface TextHistoryCallback {
    void showTextHistory(TransTextHistoryActivity activity);
}
