package app.ui.dialog;

import app.dialog.BasePopup;
import app.util.common.CommonUtils;
import app.main.feature.databinding.SearchDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollResetRunnable implements Runnable {
    public final CreateFolderDialog dialog;

    @Override  // java.lang.Runnable
    public final void run() {
        BasePopup dialog = this.dialog;
        int i = CreateFolderDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The cast requires the popup's binding to be a SearchDialogBinding, or it throws when
        // run.
        CommonUtils.showKeyboard(((SearchDialogBinding) dialog.binding).searchInput);
    }

    public ScrollResetRunnable(CreateFolderDialog dialog) {
        this.dialog = dialog;
    }
}
