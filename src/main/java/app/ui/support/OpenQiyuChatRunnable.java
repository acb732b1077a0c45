/*
 * When run, takes the base activity of the held SuggestionActivity and passes it to
 * CommonUtils.navigateActivity with a fixed route string. The not-null checks throw if the holder
 * or its activity is null.
 */
package app.ui.support;

import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.frame.base.BetterBaseFragment;
import app.text.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OpenQiyuChatRunnable implements Runnable {
    public final SuggestionActivity fragment;

    public OpenQiyuChatRunnable(SuggestionActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BetterBaseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BetterBaseActivity activity = fragment.getBaseActivity();
        Intrinsics.checkNotNullParameter(activity, "context");
        CommonUtils.navigateActivity(activity, "context", "/app/qiyu", activity);
    }
}
