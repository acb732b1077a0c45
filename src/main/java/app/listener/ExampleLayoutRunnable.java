package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import app.core.ui.databinding.MainScreenBinding;
import app.ui.listeners.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the example layout. It holds the binding itself, not the activity.
 */
public final class ExampleLayoutRunnable implements Runnable {
    public final MainScreenBinding binding;

    public ExampleLayoutRunnable(MainScreenBinding mainScreenBinding) {
        this.binding = mainScreenBinding;
    }

    @Override
    public final void run() {
        MainScreenBinding mainScreenBinding = this.binding;
        String appName = TransCameraHomeActivity.funcName;
        // Fails at once if the runnable was built with a null binding.
        Intrinsics.checkNotNullParameter(mainScreenBinding, "$this_apply");
        BgLinearLayout bgLinearLayout = mainScreenBinding.llExample;
        Intrinsics.checkNotNullExpressionValue(bgLinearLayout, "llExample");
        ViewExtKt.setVisible(bgLinearLayout, false);
    }
}
