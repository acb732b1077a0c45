/*
 * When run, shows the soft keyboard through KeyboardUtils for the fragment's host activity,
 * reached through its BetterBaseFragment type. Posting it delays the request until the handler
 * gets to it.
 */
package app.ui.support;

import com.selledex.frame.base.BetterBaseFragment;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;

import app.core.common.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextTranslateRunnable implements Runnable {
    public final TextTranslateFragment fragment;

    public TextTranslateRunnable(TextTranslateFragment textTranslateFragment) {
        this.fragment = textTranslateFragment;
    }

    @Override
    public final void run() {
        BetterBaseFragment fragment = this.fragment;
        String tag = TextTranslateFragment.TAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        KeyboardUtils.showSoftInput(fragment.getBaseActivity());
    }
}
