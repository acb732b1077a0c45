package app.ui.support;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.frame.utils.ClipboardHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * 长按时将指定文本复制到剪贴板，复制成功后执行 CopyFeedbackRunnable。
 */
public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final /* synthetic */ AboutUsPage f$0;

    public /* synthetic */ FragmentLongClickListener(AboutUsPage aboutUsPage) {
        this.f$0 = aboutUsPage;
    }

    /**
     * Copies a fixed string resource and runs the feedback only if the copy succeeded. Returning
     * true consumes the long press, so no click follows.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Fragment this$0 = this.f$0;
        AboutUsPage.Companion companion = AboutUsPage.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String string = this$0.getString(2131820986);
        CopyFeedbackRunnable copyFeedbackRunnable = CopyFeedbackRunnable.INSTANCE;
        if (ClipboardHelper.copyToClipboard(string)) {
            copyFeedbackRunnable.run();
        }
        return true;
    }
}
