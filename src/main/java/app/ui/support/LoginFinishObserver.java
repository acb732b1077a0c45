/*
 * Observes a LiveData of Integer and finishes the login activity when the value 2 arrives.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.RCLoginActivity;

public final class LoginFinishObserver implements Observer {
    public final RCLoginActivity activity;

    public LoginFinishObserver(RCLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observer is raw, so any value that is not an Integer throws here; a null value is
        // skipped by the check below.
        Integer state = (Integer) obj;
        if (state != null && state.intValue() == 2) {
            activity.finish();
        }
    }
}
