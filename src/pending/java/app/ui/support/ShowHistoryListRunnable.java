/*
 * Shows the text translate fragment's history panel and hands the given list to its history
 * adapter.
 */
package app.ui.support;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;

import java.util.ArrayList;

import app.core.ui.databinding.ChatPanelBinding;

public final class ShowHistoryListRunnable implements Runnable {
    public final TextTranslateFragment fragment;
    /**
     * Raw list passed straight to the adapter's setList; its element type is not checked here.
     */
    public final ArrayList list;

    public ShowHistoryListRunnable(TextTranslateFragment fragment, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void run() {
        View llHistory = ((ChatPanelBinding) fragment.mDataBinding).llHistory;
        llHistory.setVisibility(View.VISIBLE);
        fragment.getHistoryAdapter().setList(list);
    }
}
