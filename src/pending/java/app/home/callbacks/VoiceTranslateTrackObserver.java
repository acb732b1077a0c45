/*
 * Observer of translation result strings. While the voice-translation page is visible, it reports
 * a translate event to the analytics tracker with a fixed event label, the source language name,
 * and whether the result is empty.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;
import com.hd.trans.db.bean.SolneRoLanguage;

import app.media.util.AnalyticsTracker;

public final /* synthetic */ class VoiceTranslateTrackObserver implements Observer {
    public final /* synthetic */ HomeVoiceTransFragment fragment;

    public /* synthetic */ VoiceTranslateTrackObserver(HomeVoiceTransFragment homeVoiceTransFragment) {
        this.fragment = homeVoiceTransFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeVoiceTransFragment homeVoiceTransFragment = this.fragment;
        String result = (String) obj;
        if (homeVoiceTransFragment.isPageVisible()) {
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            SolneRoLanguage fromLanguage = homeVoiceTransFragment.fromLanguage;
            String name;
            // A missing source language and a null name both fall back to the fixed default label,
            // so the tracker always receives a non-null name.
            if (fromLanguage == null || (name = fromLanguage.getName()) == null) {
                name = "\u81ea\u52a8\u68c0\u6d4b";
            }
            // A null result would throw on length(). An empty result is reported with the empty
            // flag set.
            AnalyticsTracker.trackTranslate$default(tracker, "\u8bed\u97f3\u7ffb\u8bd1", name, null, result.length() == 0, result, 4);
        }
    }
}
