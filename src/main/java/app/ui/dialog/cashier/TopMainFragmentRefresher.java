/*
 * Refreshes the home screen only when the current activity is a MainActivity whose current
 * fragment is a MainFragment; in every other state it does nothing. It keeps no state, so the
 * single INSTANCE can be reused wherever a Runnable is needed.
 */
package app.ui.dialog.cashier;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selledex.frame.utils.ActivityManagerUtils;

import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

public final class TopMainFragmentRefresher implements Runnable {
    public static final TopMainFragmentRefresher INSTANCE = new TopMainFragmentRefresher();

    @Override
    public final void run() {
        Activity activity = ActivityManagerUtils.getInstance().getCurrentActivity();
        if (activity instanceof MainActivity) {
            Fragment fragment = ((MainActivity) activity).getCurrentFragment();
            if (fragment instanceof MainFragment) {
                ((MainFragment) fragment).refresh();
            }
        }
    }
}
