/*
 * Runnable that asks the detail view model's AiVoiceChatViewModel to speak one captured OCR result
 * bean when run.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.VideoChatHistoryDetailVm;
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class VideoChatPlayRunnable implements Runnable {
    public final VideoChatHistoryDetailVm detailVm;
    public final RCOcrResultBean bean;

    public VideoChatPlayRunnable(VideoChatHistoryDetailVm vm, RCOcrResultBean data) {
        this.detailVm = vm;
        this.bean = data;
    }

    @Override
    public final void run() {
        VideoChatHistoryDetailVm vm = this.detailVm;
        RCOcrResultBean data = this.bean;
        Intrinsics.checkNotNullParameter(vm, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // Calls the default-argument helper with null and mask 2, so speakBean's second parameter
        // keeps its default and only the bean is supplied.
        AiVoiceChatViewModel.speakBean$default(vm.viewModel, data, null, 2, null);
    }
}
