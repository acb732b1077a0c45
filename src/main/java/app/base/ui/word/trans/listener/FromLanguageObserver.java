package app.base.ui.word.trans.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.network.PreferenceMgr;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;

/**
 * Shows the source language and keeps its code as the language words are captured in; a new code
 * gives the camera a recogniser for it. A null value changes nothing.
 */
public final class FromLanguageObserver implements Observer<SolneRoLanguage> {
    public final TransWordActivity activity;

    public FromLanguageObserver(TransWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SolneRoLanguage language) {
        if (language == null) {
            return;
        }
        ((TextView) activity.leftLanguagePanel).setText(language.getName());
        String code = PreferenceMgr.getInstance().getTranslatePreference().getWorTransCode();
        PreferenceMgr.getInstance().getTranslatePreference().saveWorTransCode(language.getTranslateCode());
        if (activity.transactorReady && !language.getTranslateCode().equals(code)) {
            activity.createLensEngine();
        }
    }
}
