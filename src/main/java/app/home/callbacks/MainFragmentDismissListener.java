/*
 * Dialog dismiss listener that clears the main fragment's dialog-showing flag. The unpaid-popup
 * task checks that flag, so it can show its popup again on a later run.
 */
package app.home.callbacks;

import android.content.DialogInterface;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

public final class MainFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final MainFragment fragment;

    public MainFragmentDismissListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        fragment.isDialogShowing = false;
    }
}
