package app.base.ui.word.trans.listener;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;

/**
 * Follows the word screen's translation state (0 none, 2 translated); the screen shows the state
 * through its result panel and loading dialog, so nothing more changes here.
 */
public final class TranslateStateObserver implements Observer<Integer> {
    public final TransWordActivity activity;

    public TranslateStateObserver(TransWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer state) {
    }
}
