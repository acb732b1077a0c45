/*
 * Deferred task that, when run, tells the history-detail view model to turn the voice animation on
 * for the binding's ivLottie view. It holds both the view model and the binding until then, so
 * posting it keeps them alive until it runs.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.VideoChatHistoryDetailVm;

import com.selledex.simultaneoustranslator.databinding.VmVideoChatHistoryDetailUserBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLottieRunnable implements Runnable {
    public final VideoChatHistoryDetailVm vm;
    public final VmVideoChatHistoryDetailUserBinding binding;

    public ShowLottieRunnable(VideoChatHistoryDetailVm videoChatHistoryDetailVm, VmVideoChatHistoryDetailUserBinding binding) {
        this.vm = videoChatHistoryDetailVm;
        this.binding = binding;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(vm, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        vm.updateVoiceAnimation(binding.ivLottie, true);
    }
}
