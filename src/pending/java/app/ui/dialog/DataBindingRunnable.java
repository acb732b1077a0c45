package app.ui.dialog;

import app.translation.viewmodel.UiUtils;
import app.core.ui.databinding.AbstractInputBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * 辅助弹出键盘
 */
public final class DataBindingRunnable implements Runnable {
    public final floatSetting floatView;

    public DataBindingRunnable(floatSetting baseFloatView) {
        this.floatView = baseFloatView;
    }

    @Override
    public final void run() {
        floatSetting baseFloatView = this.floatView;
        int flags = floatSetting.Constant2;
        Intrinsics.checkNotNullParameter(
                baseFloatView, "this$0");
        UiUtils.showKeyboard(((AbstractInputBinding) baseFloatView.getDataBinding()).searchInput);
    }

}
