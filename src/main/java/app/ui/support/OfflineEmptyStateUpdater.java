/*
 * Runnable that toggles the empty-state container of an OfflineTranslateFragment based on its
 * offline package list. When the list is empty, it shows the container and picks one of two
 * messages based on whether the search input holds text. Otherwise it hides the container.
 */
package app.ui.support;

import android.view.View;
import android.widget.TextView;

import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslateFragment;

import app.core.ui.databinding.SearchBarBinding6;

public final class OfflineEmptyStateUpdater implements Runnable {
    public final OfflineTranslateFragment fragment;

    public OfflineEmptyStateUpdater(OfflineTranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The list is read from getOfflinePkgVm on each run, so the result reflects the list at
        // the moment the task executes.
        if (fragment.getOfflinePkgVm().getList().isEmpty()) {
            View llNothing = ((SearchBarBinding6) fragment.mDataBinding).resultContainer;
            llNothing.setVisibility(View.VISIBLE);
            SearchBarBinding6 binding = (SearchBarBinding6) fragment.mDataBinding;
            TextView tvNothing = binding.cancelText;
            // getText may return null; the check below treats null the same as an empty query.
            CharSequence text = binding.searchInput.getText();
            // a non-empty query means the search matched nothing
            tvNothing.setText(text != null && text.length() > 0
                    ? "\u672a\u641c\u7d22\u5230\u5339\u914d\u7ed3\u679c" : "\u6682\u65e0\u66f4\u591a\u6570\u636e");
        } else {
            View llNothing = ((SearchBarBinding6) fragment.mDataBinding).resultContainer;
            // GONE rather than INVISIBLE, so the hidden container takes no layout space.
            llNothing.setVisibility(View.GONE);
        }
    }
}
