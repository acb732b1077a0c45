package app.listener;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity;
import com.hd.trans.db.bean.SolneRoLanguage;

public final class LanguageObserver implements Observer {
    public final TransFileResultEditActivity activity;

    public LanguageObserver(TransFileResultEditActivity transFileResultEditActivity) {
        this.activity = transFileResultEditActivity;
    }

    /**
     * A null language is ignored, so the target label keeps the previous name.
     */
    @Override
    public final void onChanged(Object obj) {
        SolneRoLanguage language = (SolneRoLanguage) obj;
        if (language != null) {
            // This changes a view, so the observer must be notified on the main thread.
            activity.getMDataBinding().toLangView.setText(language.getName());
        }
    }
}
