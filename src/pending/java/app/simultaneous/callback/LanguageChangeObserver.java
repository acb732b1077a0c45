/*
 * Observes a LiveData-style trigger and ignores the value it emits. On each change it reports the
 * title "同声传译" through TitleReporter, along with the name of the fragment's current fromLanguage.
 */
package app.simultaneous.callback;

import androidx.lifecycle.Observer;

import app.translator.core.util.TitleReporter;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.hd.trans.db.bean.SolneRoLanguage;

/**
 * 语言切换监听器
 */
public final class LanguageChangeObserver implements Observer {
    public final SimultaneousFragment fragment;

    public LanguageChangeObserver(SimultaneousFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object triggerValue) {
        SimultaneousFragment f = fragment;
        
        // languageName stays null when fromLanguage is null or its getName returns null; both
        // cases report "自动检测".
        String languageName = null;
        if (f.fromLanguage != null) {
            SolneRoLanguage language = f.fromLanguage;
            languageName = language.getName();
        }
        
        TitleReporter.report(
            TitleReporter.INSTANCE,
            "同声传译",
            languageName != null ? languageName : "自动检测",
            null,
            4
        );
    }
}
