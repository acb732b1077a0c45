/*
 * Hides the text translation fragment's history panel and empties its history adapter by passing a
 * null list.
 */
package app.ui.support;

import android.view.View;

import app.core.ui.databinding.ChatPanelBinding;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;

public final class ClearHistoryTask implements Runnable {
    public final TextTranslateFragment fragment;

    public ClearHistoryTask(TextTranslateFragment textTranslateFragment) {
        this.fragment = textTranslateFragment;
    }

    @Override
    public final void run() {
        TextTranslateFragment fragment = this.fragment;
        View view = ((ChatPanelBinding) fragment.mDataBinding).llHistory;
        // 8 is View.GONE, so the panel also gives up its layout space.
        view.setVisibility(8);
        fragment.getHistoryAdapter().setList(null);
    }
}
