/*
 * Runnable that sets the helper's view to GONE when run, which removes it from layout.
 */
package app.ui.dialog;

import android.view.View;

public final class HideViewTask implements Runnable {
    public final TextHideHelper host;

    public HideViewTask(TextHideHelper host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.view.setVisibility(View.GONE);
    }
}
