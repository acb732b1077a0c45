package app.listener;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity;

/**
 * Observes an Integer value for TransWordActivity.
 */
public final class LimitCountObserver implements Observer {
    public final TransWordActivity activity;

    public LimitCountObserver(TransWordActivity transWordActivity) {
        this.activity = transWordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is only unboxed; nothing else is done with it
        ((Integer) obj).intValue();
    }
}
