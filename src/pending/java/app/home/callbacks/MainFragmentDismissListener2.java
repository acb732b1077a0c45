/*
 * When a dialog over the main screen is dismissed and the fragment has a bounce animator, posts a
 * MainFloatTipsRunnable on the container to run 300 ms later; with no animator nothing is
 * scheduled.
 */
package app.home.callbacks;

import android.content.DialogInterface;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

public final class MainFragmentDismissListener2 implements DialogInterface.OnDismissListener {
    public final MainFragment fragment;

    public MainFragmentDismissListener2(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainFragment fragment = this.fragment;
        if (fragment.bounceAnimator != null) {
            fragment.binding.container.postDelayed(new MainFloatTipsRunnable(fragment), 300L);
        }
    }
}
