/*
 * Runnable that shows the fragment's title tip dialog. The dialog comes from a Kotlin Lazy, so it
 * is built on first use and reused afterwards.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.dialog.CommonTitleTipDialog;
import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTitleTipDialogRunnable implements Runnable {
    public final OCRResultPreViewFragment fragment;

    public ShowTitleTipDialogRunnable(OCRResultPreViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        OCRResultPreViewFragment fragment = this.fragment;
        int DEFAULT_INDEX = OCRResultPreViewFragment.DEFAULT_INDEX;
        // A null fragment throws NullPointerException here, before the dialog is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((CommonTitleTipDialog) fragment.titleTipDialogLazy.getValue()).show();
    }
}
