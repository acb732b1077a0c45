/*
 * Runnable that scrolls the puzzle fragment's scroll view to its bottom.
 */
package app.ui.support;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.RCV550PuzzleFragment;

import com.selledex.simultaneoustranslator.databinding.FragmentV550PuzzleBinding;

public final class PuzzleScrollToBottomRunnable implements Runnable {
    public final RCV550PuzzleFragment fragment;

    public PuzzleScrollToBottomRunnable(RCV550PuzzleFragment rCV550PuzzleFragment) {
        this.fragment = rCV550PuzzleFragment;
    }

    @Override
    public final void run() {
        // The binding must be set when this runs.
        RCV550PuzzleFragment fragment = this.fragment;
        // FOCUS_DOWN makes fullScroll jump to the end of the content rather than one page down.
        fragment.mDataBinding.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
