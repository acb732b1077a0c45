/*
 * Runnable that holds an AiVoiceChatVm and an RCOcrResultBean captured at construction. Running it
 * passes that bean to updateResult on the object returned by getMVm.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatVm;
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel;

public final class OcrResultSendTask implements Runnable {
    public final AiVoiceChatVm viewModel;
    public final RCOcrResultBean ocrResult;

    public OcrResultSendTask(AiVoiceChatVm viewModel, RCOcrResultBean ocrResult) {
        this.viewModel = viewModel;
        this.ocrResult = ocrResult;
    }

    @Override
    public final void run() {
        // The second updateResult argument is always null here.
        this.viewModel.getMVm().updateResult(this.ocrResult, null);
    }
}
