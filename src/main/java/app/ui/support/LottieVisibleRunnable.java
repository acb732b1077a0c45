/*
 * Posted task that asks an AiChatTipsHolder to show the ivLottie image of an ItemAiChatTipsBinding
 * by calling setLottieVisible with true.
 */
package app.ui.support;

import android.widget.ImageView;

import com.selledex.simultaneoustranslator.databinding.ItemAiChatTipsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LottieVisibleRunnable implements Runnable {
    public final AiChatTipsHolder fragment;
    public final ItemAiChatTipsBinding binding;
    @Override
    public final void run() {
        // Both captured references are checked first, so a null holder or binding fails before any
        // view is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
        ImageView playIcon = this.binding.ivLottie;
        Intrinsics.checkNotNullExpressionValue(playIcon, "ivLottie");
        fragment.setLottieVisible(playIcon, true);
    }

    public LottieVisibleRunnable(AiChatTipsHolder fragment, ItemAiChatTipsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
