/*
 * Opens the soft keyboard on the text input dialog's input field when run; as a Runnable it can be
 * handed to a queue and run later.
 */
package app.ui.dialog;

import app.translation.viewmodel.UiUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 辅助弹出键盘
 */
public final class DataBindingRunnable implements Runnable {
    public final TextInputDialog floatView;

    public DataBindingRunnable(TextInputDialog baseFloatView) {
        this.floatView = baseFloatView;
    }

    @Override
    public final void run() {
        // The dialog is checked for null, and its binding read, only when run.
        Intrinsics.checkNotNullParameter(
                floatView, "this$0");
        UiUtils.showKeyboard(floatView.getDataBinding().etInputText);
    }

}
