package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.VideoChatHistoryDetailVm;
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel;

public final class VideoChatHistoryRunnable implements Runnable {
    public final VideoChatHistoryDetailVm $detailVm;
    public final RCOcrResultBean $data;

    public VideoChatHistoryRunnable(VideoChatHistoryDetailVm videoChatHistoryDetailVm, RCOcrResultBean rCOcrResultBean) {
        this.$detailVm = videoChatHistoryDetailVm;
        this.$data = rCOcrResultBean;
    }

    @Override
    public final void run() {
        VideoChatHistoryDetailVm videoChatHistoryDetailVm = this.$detailVm;
        RCOcrResultBean rCOcrResultBean = this.$data;
        // Mask 2 leaves speakRecord's second parameter at its default. The record is spoken
        // through the viewModel held by the detail VM.
        videoChatHistoryDetailVm.getMVm().updateResult(rCOcrResultBean, null);
    }

}
