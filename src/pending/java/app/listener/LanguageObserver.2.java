package app.listener;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;
import com.hd.trans.db.bean.SolneRoLanguage;

/**
 * Updates the language label and discern icon on each change. A null value leaves the UI and
 * supportDiscern untouched.
 */
public final class LanguageObserver implements Observer {
    public final TransWordActivity activity;

    @Override
    public final void onChanged(Object obj) {
        TransWordActivity transWordActivity = this.activity;
        SolneRoLanguage language = (SolneRoLanguage) obj;
        if (language != null) {
            transWordActivity.languageText.setText(language.getName());
            // Only exactly 1 counts as supported; any other value clears supportDiscern.
            if (language.getSupportDiscern() == 1) {
                transWordActivity.discernIcon.setImageResource(2131624565);
                transWordActivity.supportDiscern = true;
            } else {
                transWordActivity.discernIcon.setImageResource(2131624685);
                transWordActivity.supportDiscern = false;
            }
        }
    }

    public LanguageObserver(TransWordActivity transWordActivity) {
        this.activity = transWordActivity;
    }
}
