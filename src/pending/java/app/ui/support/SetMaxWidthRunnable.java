/*
 * Caps the width of the chat panel's timer text at the distance between the back icon's right edge
 * and the timer's own right edge on screen. It reads on-screen positions, so it only gives a
 * sensible width once both views have been laid out, which is why it is a runnable that can be
 * posted.
 */
package app.ui.support;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.core.ui.databinding.ChatPanelBinding;
import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SetMaxWidthRunnable implements Runnable {
    public final ChatPanelBinding binding;

    public SetMaxWidthRunnable(ChatPanelBinding chatPanelBinding) {
        this.binding = chatPanelBinding;
    }

    @Override
    public final void run() {
        ChatPanelBinding chatPanelBinding = this.binding;
        String str = TextTranslateFragment.logTag;
        Intrinsics.checkNotNullParameter(chatPanelBinding, "$this_apply");
        AppCompatTextView appCompatTextView = chatPanelBinding.tvTimer;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvPreLang");
        int screenRight = ViewExtKt.getScreenRight(appCompatTextView);
        AppCompatImageView appCompatImageView = chatPanelBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnBack");
        // For example, a timer right edge at 900 and a back icon right edge at 120 give a maximum
        // width of 780 pixels; a timer edge left of the icon's edge would give a negative width.
        chatPanelBinding.tvTimer.setMaxWidth(screenRight - ViewExtKt.getScreenRight(appCompatImageView));
    }
}
