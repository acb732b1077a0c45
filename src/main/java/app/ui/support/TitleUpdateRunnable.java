/*
 * Runnable that records a page title on the web fragment and refreshes the shown title.
 */
package app.ui.support;

import app.common.base.WebFragment;

public final class TitleUpdateRunnable implements Runnable {
    public final WebFragment fragment;
    public final String title;

    public TitleUpdateRunnable(WebFragment webFragment, String title) {
        this.fragment = webFragment;
        this.title = title;
    }

    @Override
    public final void run() {
        // The field is written before updateTitle so that both hold the same value.
        fragment.title = title;
        fragment.updateTitle(title);
    }
}
