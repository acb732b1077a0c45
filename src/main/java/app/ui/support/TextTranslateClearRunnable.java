/*
 * Runnable that, when run, switches a TextTranslateFragment to its history view.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;

public final class TextTranslateClearRunnable implements Runnable {
    public final TextTranslateFragment fragment;

    public TextTranslateClearRunnable(TextTranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Calls the fragment it was built with.
        fragment.showHistoryView();
    }
}
