/*
 * Logs the chosen voice translation language on every change. It ignores the emitted value and
 * reads the selection from the fragment, and only while that fragment reports it is active.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import app.media.util.AnalyticsTracker;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;
import com.hd.trans.db.bean.SolneRoLanguage;

public final class VoiceTransLanguageObserver implements Observer {
    public final HomeVoiceTransFragment fragment;

    public VoiceTransLanguageObserver(HomeVoiceTransFragment homeVoiceTransFragment) {
        this.fragment = homeVoiceTransFragment;
    }

    @Override
    public final void onChanged(Object it) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        if (fragment.isInActiveState()) {
            SolneRoLanguage selectedLanguage = fragment.selectedLanguage;
            String name;
            // A missing language, or a language without a name, is logged under a fixed fallback
            // label, so the event always carries a name.
            if (selectedLanguage == null || (name = selectedLanguage.getName()) == null) {
                name = "自动检测";
            }
            analyticsTracker.trackClick("语音翻译", "", "", name);
        }
    }
}
