/*
 * On each onChanged call, sends one analytics event through AnalyticsTracker under a fixed
 * category string, with a language name as the second value.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import app.media.util.AnalyticsTracker;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import com.hd.trans.db.bean.SolneRoLanguage;

public final class TextTranslateLanguageObserver implements Observer {
    public final TextTranslateFragment fragment;

    public TextTranslateLanguageObserver(TextTranslateFragment textTranslateFragment) {
        this.fragment = textTranslateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TextTranslateFragment textTranslateFragment = this.fragment;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // The name comes from the fragment's lastLanguage field at the moment of the change.
        SolneRoLanguage lastLanguage = textTranslateFragment.lastLanguage;
        String name;
        // Falls back to "auto detect" when no source language is known
        if (lastLanguage == null || (name = lastLanguage.getName()) == null) {
            name = "自动检测";
        }
        AnalyticsTracker.trackEvent$default(analyticsTracker, "文字翻译", name, null, 4);
    }

}
