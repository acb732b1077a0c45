/*
 * Handles a language choice on the word translation screen. It pushes both languages into the
 * activity's model and persists their names as the word-translation defaults; the third language
 * is ignored.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.framework.dialog.LanguageDialog;
import com.hd.trans.network.PreferenceMgr;

/**
 * 语言切换后更新源/目标语言并保存到偏好设置。
 */
public final class LanguageChangeListener implements LanguageDialog.OnLanguageChangedListener {

    public final TransWordActivity activity;

    @Override
    public final void onLanguageChanged(SolneRoLanguage languageFrom, SolneRoLanguage languageTo, SolneRoLanguage thirdLanguage) {
        activity.homeTextModel.setLanguageFrom(languageFrom);
        activity.homeTextModel.setLanguageTo(languageTo);
        // Both languages must be non-null, because getName is called on each; only their names are
        // persisted, not the objects.
        PreferenceMgr.getInstance().getTranslatePreference()
                .saveWorTransFromLanguage(languageFrom.getName());
        PreferenceMgr.getInstance().getTranslatePreference()
                .saveWorTransToLanguage(languageTo.getName());
    }

    public LanguageChangeListener(TransWordActivity activity) {
        this.activity = activity;
    }

}
