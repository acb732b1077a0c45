/*
 * Plays the voice for one OCR result through the AiVoiceChatViewModel held by a chat history
 * detail view model.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.VideoChatHistoryDetailVm;
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel;

public final class PlayVoiceRunnable implements Runnable {
    public final VideoChatHistoryDetailVm detailVm;
    public final RCOcrResultBean data;

    public PlayVoiceRunnable(VideoChatHistoryDetailVm detailVm, RCOcrResultBean data) {
        this.detailVm = detailVm;
        this.data = data;
    }

    @Override
    public final void run() {
        // Calls the Kotlin default-argument bridge. Mask value 2 selects the default for
        // playVoice's second parameter, so the null in that place is ignored, and the trailing
        // null is the unused marker.
        AiVoiceChatViewModel.playVoice$default(
                this.detailVm.viewModel,
                this.data,
                null,
                2,
                null
        );
    }
}
