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
        TextInputDialog baseFloatView = this.floatView;
        Intrinsics.checkNotNullParameter(
                baseFloatView, "this$0");
        UiUtils.showKeyboard(baseFloatView.getDataBinding().etInputText);
    }

}
