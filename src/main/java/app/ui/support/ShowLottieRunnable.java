package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.VideoChatHistoryDetailVm;

import com.selledex.simultaneoustranslator.databinding.VmVideoChatHistoryDetailUserBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that makes ivLottie visible through the view model's setViewVisible. It keeps both
 * the view model and the binding until it runs.
 */
public final class ShowLottieRunnable implements Runnable {
    public final /* synthetic */ VideoChatHistoryDetailVm f$0;
    public final /* synthetic */ VmVideoChatHistoryDetailUserBinding f$1;

    public /* synthetic */ ShowLottieRunnable(VideoChatHistoryDetailVm videoChatHistoryDetailVm, VmVideoChatHistoryDetailUserBinding panelBaseBinding) {
        this.f$0 = videoChatHistoryDetailVm;
        this.f$1 = panelBaseBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoChatHistoryDetailVm this$0 = this.f$0;
        VmVideoChatHistoryDetailUserBinding this_apply = this.f$1;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        this$0.updateVoiceAnimation(this_apply.ivLottie, true);
    }
}
