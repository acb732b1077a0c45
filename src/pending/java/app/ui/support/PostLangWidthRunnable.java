/*
 * When run, caps the tvPostLang label's max width at the horizontal gap between its own getScreenX
 * position and that of the settings button.
 */
package app.ui.support;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.core.ui.databinding.ChatPanelBinding;
import app.ui.listeners.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PostLangWidthRunnable implements Runnable {
    public final ChatPanelBinding binding;

    public PostLangWidthRunnable(ChatPanelBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        ChatPanelBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        AppCompatImageView btnSetting = binding.btnSetting;
        Intrinsics.checkNotNullExpressionValue(btnSetting, "btnSetting");
        int settingX = ViewExtKt.getScreenX(btnSetting);
        AppCompatTextView tvPostLang = binding.tvPostLang;
        Intrinsics.checkNotNullExpressionValue(tvPostLang, "tvPostLang");
        // The label may only extend up to the settings button
        int maxWidth = settingX - ViewExtKt.getScreenX(tvPostLang);
        binding.tvPostLang.setMaxWidth(maxWidth);
    }
}
