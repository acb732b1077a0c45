package app.ui.support;

import com.selledex.simultaneoustranslator.R;
import android.view.View;

import com.app.frame.utils.ClipboardHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * 长按时将指定文本复制到剪贴板，复制成功后执行 CopyFeedbackRunnable。
 */
public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final AboutUsPage page;

    public FragmentLongClickListener(AboutUsPage aboutUsPage) {
        this.page = aboutUsPage;
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(page, "this$0");
        String string = page.getString(R.string.copyright_record_number);
        if (ClipboardHelper.copyToClipboard(string)) {
            CopyFeedbackRunnable.INSTANCE.run();
        }
        // The long click is consumed even when the copy fails, so no ordinary click follows it.
        return true;
    }
}
