/*
 * Runnable that makes the set-sign fragment's content view visible.
 */
package app.ui.support;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment;

import app.translator.core.databinding.SetSignBinding;

public final class ShowContentRunnable implements Runnable {
    public final RCSetSignFragment fragment;

    public ShowContentRunnable(RCSetSignFragment rCSetSignFragment) {
        this.fragment = rCSetSignFragment;
    }

    @Override
    public final void run() {
        // The fragment's binding is cast to SetSignBinding, so it must be set and of that type
        // when this runs.
        RCSetSignFragment fragment = this.fragment;
        ((SetSignBinding) fragment.mDataBinding).contentView.setVisibility(View.VISIBLE);
    }
}
