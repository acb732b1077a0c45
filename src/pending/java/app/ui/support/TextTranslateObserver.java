/*
 * LiveData observer that logs a text-translation event to AnalyticsTracker each time the observed
 * string changes. The event is tagged with the name of the fragment's last language.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import app.media.util.AnalyticsTracker;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import com.hd.trans.db.bean.SolneRoLanguage;
import kotlin.jvm.internal.Intrinsics;

public final class TextTranslateObserver implements Observer {
    public final TextTranslateFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        TextTranslateFragment this$0 = this.fragment;
        String str = (String) obj;
        String string = TextTranslateFragment.logTag;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        String hdLang;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        SolneRoLanguage solneRoLanguage = this$0.lastLanguage;
        // A missing language, or one whose name is null, falls back to a fixed label.
        if (solneRoLanguage == null || (hdLang = solneRoLanguage.getName()) == null) {
            hdLang = "自动检测";
        }
        // The observed string must not be null; a null value throws here, before tracking.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // The fifth argument is true only when the string is empty, so "" gives true and "abc"
        // gives false.
        AnalyticsTracker.trackTaskWithDefaults(
                analyticsTracker,
                "文字翻译",
                hdLang,
                (String)null,
                str.length() == 0,
                str,
                4
        );
    }

    public TextTranslateObserver(TextTranslateFragment fragment) {
        this.fragment = fragment;
    }
}
