/*
 * Captures a detail view model and an RCOcrResultBean so the result update can run later as a
 * Runnable, on whatever queue it is posted to.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.VideoChatHistoryDetailVm;
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel;

public final class VideoChatHistoryRunnable implements Runnable {
    public final VideoChatHistoryDetailVm detailVm;
    public final RCOcrResultBean data;

    public VideoChatHistoryRunnable(VideoChatHistoryDetailVm videoChatHistoryDetailVm, RCOcrResultBean data) {
        this.detailVm = videoChatHistoryDetailVm;
        this.data = data;
    }

    @Override
    public final void run() {
        // The second argument to updateResult is always null here.
        detailVm.getMVm().updateResult(data, null);
    }

}
