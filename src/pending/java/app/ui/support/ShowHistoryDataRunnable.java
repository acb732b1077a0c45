/*
 * Runnable that plays the voice of one RCOcrResultBean through an AiVideoChatHistoryDetails
 * fragment when it runs.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryDetails;

public final class ShowHistoryDataRunnable implements Runnable {
    public final AiVideoChatHistoryDetails fragment;
    public final RCOcrResultBean data;

    public ShowHistoryDataRunnable(AiVideoChatHistoryDetails fragment, RCOcrResultBean data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void run() {
        // Uses the data captured at construction.
        fragment.playVoice(data);
    }
}
