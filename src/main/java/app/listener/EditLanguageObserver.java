/*
 * Shows the name of each observed language in the edit activity's source-language view; a null
 * emission is ignored and leaves the previous text in place.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity;
import com.hd.trans.db.bean.SolneRoLanguage;

public final class EditLanguageObserver implements Observer {
    public final TransFileResultEditActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // The observer is raw, so this cast is unchecked and any non-language value throws here.
        SolneRoLanguage language = (SolneRoLanguage) obj;
        if (language == null) {
            return;
        }
        activity.getMDataBinding().fromLangView.setText(language.getName());
    }

    public EditLanguageObserver(TransFileResultEditActivity transFileResultEditActivity) {
        this.activity = transFileResultEditActivity;
    }
}
