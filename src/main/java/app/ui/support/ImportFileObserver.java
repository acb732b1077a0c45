package app.ui.support;

import androidx.lifecycle.Observer;

import com.selledex.frame.dialog.CustomConfirmDialog;
import com.selledex.simultaneoustranslator.model.bean.RCEvent;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment$onFileImportConfirmation$1$1;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment$onFileImportConfirmation$blockCopyFile$1;
import com.selledex.simultaneoustranslator.ui.fragment.CallState;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;
import com.hd.rectificationlib.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles an import-file event only while MainFragment's current tab index is 4. Events arriving
 * on any other tab are dropped.
 */
public final class ImportFileObserver implements Observer {
    public final AiVideoChatFragment fragment;

    public ImportFileObserver(AiVideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AiVideoChatFragment fragment = this.fragment;
        // The cast throws ClassCastException if the observed value is not an ImportFileStream. On
        // tab 4, a null value also throws.
        RCEvent.ImportFileStream stream = (RCEvent.ImportFileStream) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (MainFragment.currentTabIndex == 4) {
            Intrinsics.checkNotNullExpressionValue(stream, "it");
            AiVideoChatFragment$onFileImportConfirmation$blockCopyFile$1 blockCopyFile = new AiVideoChatFragment$onFileImportConfirmation$blockCopyFile$1(stream,
                    fragment);
            // Outside a connected call the copy runs at once. During a call it runs only from the
            // dialog's confirm listener, and cancelling copies nothing.
            if (fragment.callState != CallState.CONNECTED) {
                blockCopyFile.invoke();
            } else {
                // Leaving during an active call ends it, so ask for confirmation first
                CustomConfirmDialog dialog = new CustomConfirmDialog(fragment.getHostActivity(), R.layout.dlg_yes_or_no);
                dialog.setTitle("\u786e\u5b9a\u79bb\u5f00\u5417\uff1f");
                dialog.setContent("\u4efb\u52a1\u8fdb\u884c\u4e2d\uff0c\u79bb\u5f00\u5219\u81ea\u52a8\u7ed3\u675f");
                dialog.setRightText("\u786e\u8ba4");
                dialog.setLeftText("\u53d6\u6d88");
                dialog.leftCallback = new AiVideoChatFragment$onFileImportConfirmation$1$1(fragment, blockCopyFile);
                dialog.show();
            }
        }
    }
}
