/*
 * Observes a language value for one of two screens, chosen by the constructor used. For the file
 * result edit screen, it writes the language name into the target-language label. For the word
 * screen, it updates the right-hand language label and the swap button. Each constructor leaves
 * exactly one of the two activity fields non-null, and onChanged branches on wordActivity.
 */
package app.listener;

import com.selledex.simultaneoustranslator.R;
import androidx.lifecycle.Observer;

import android.widget.TextView;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;
import com.hd.trans.db.bean.SolneRoLanguage;

public final class LanguageObserver implements Observer {
    public final TransFileResultEditActivity activity;

    public final TransWordActivity wordActivity;

    public LanguageObserver(TransFileResultEditActivity transFileResultEditActivity) {
        this.activity = transFileResultEditActivity;
        this.wordActivity = null;
    }

    public LanguageObserver(TransWordActivity transWordActivity) {
        this.activity = null;
        this.wordActivity = transWordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SolneRoLanguage language = (SolneRoLanguage) obj;
        // The word screen is checked first; the file-screen path below depends on activity being
        // non-null, which each constructor guarantees whenever wordActivity is null.
        if (wordActivity != null) {
            onWordLanguageChanged(language);
            return;
        }
        if (language != null) {
            // A null language leaves the target label showing its previous text.
            activity.getMDataBinding().toLangView.setText(language.getName());
        }
    }

    /**
     * The word screen's target language: updates the language label and the swap icon on each
     * change. A null value leaves the UI and swapEnabled untouched.
     */
    private void onWordLanguageChanged(SolneRoLanguage language) {
        if (language != null) {
            ((TextView) wordActivity.rightLanguagePanel).setText(language.getName());
            // Only exactly 1 counts as supported; any other value clears swapEnabled.
            if (language.getSupportDiscern() == 1) {
                wordActivity.swapLanguageButton.setImageResource(R.mipmap.icon_change);
                wordActivity.swapEnabled = true;
            } else {
                wordActivity.swapLanguageButton.setImageResource(R.mipmap.icon_trans_right);
                wordActivity.swapEnabled = false;
            }
        }
    }
}
