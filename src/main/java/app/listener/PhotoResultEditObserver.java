/*
 * For each new text value, sends one task record through AnalyticsTracker. The record carries a
 * fixed task label, the name of the data model's current source language, an empty-text flag and
 * the text itself.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity;
import com.hd.trans.db.bean.SolneRoLanguage;

import app.media.util.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoResultEditObserver implements Observer<String> {
    public final TransFileResultEditActivity activity;

    public PhotoResultEditObserver(TransFileResultEditActivity transFileResultEditActivity) {
        this.activity = transFileResultEditActivity;
    }

    @Override
    public final void onChanged(String text) {
        String str;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AnalyticsTracker instance = AnalyticsTracker.INSTANCE;
        SolneRoLanguage solneRoLanguage = activity.getMDataModel().getLanguageFrom().getValue();
        // A fixed fallback label is used when no language is set or when its name is null.
        if (solneRoLanguage == null || (str = solneRoLanguage.getName()) == null) {
            str = "自动检测";
        }
        Intrinsics.checkNotNullExpressionValue(text, "it");
        // The fourth argument marks empty text: "" gives true and "abc" gives false. The full text
        // is passed as the last argument.
        instance.trackTask("拍照翻译", str, "", text.length() == 0, text);
    }
}
