/*
 * Observer that reports each speech result to AnalyticsTracker as a simultaneous-interpretation
 * task, tagged with the source language name.
 */
package app.simultaneous.callback;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.hd.trans.db.bean.SolneRoLanguage;

import app.media.util.AnalyticsTracker;

public final class SpeechResultObserver implements Observer {
    public final SimultaneousFragment fragment;

    public SpeechResultObserver(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void onChanged(Object str) {
        SimultaneousFragment simultaneousFragment = this.fragment;
        // Values must be non-null Strings; anything else fails at the cast or at length().
        String result = (String) str;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        SolneRoLanguage solneRoLanguage = simultaneousFragment.sourceLanguage;
        String name = solneRoLanguage != null ? solneRoLanguage.getName() : null;
        // Both a missing source language and a language with no name fall back to the auto-detect
        // label.
        if (name == null) {
            name = "自动检测";
        }
        // The boolean argument flags an empty result, so "" is reported as empty while "hello" is
        // not.
        AnalyticsTracker.trackTaskWithDefaults$default(analyticsTracker, "同声传译", name, null, result.length() == 0, result, 4);
    }

}
