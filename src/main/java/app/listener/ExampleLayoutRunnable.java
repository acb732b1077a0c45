/*
 * Hides the llExample layout of a camera home binding when run, by calling ViewExtKt.setVisible
 * with false.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import com.selledex.simultaneoustranslator.databinding.ActivityTransCameraHomeBinding;
import app.ui.listeners.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExampleLayoutRunnable implements Runnable {
    /**
     * Held directly, so the binding stays reachable for as long as this runnable is referenced.
     */
    public final ActivityTransCameraHomeBinding binding;

    public ExampleLayoutRunnable(ActivityTransCameraHomeBinding mainScreenBinding) {
        this.binding = mainScreenBinding;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        BgLinearLayout bgLinearLayout = binding.llExample;
        Intrinsics.checkNotNullExpressionValue(bgLinearLayout, "llExample");
        ViewExtKt.setVisible(bgLinearLayout, false);
    }
}
