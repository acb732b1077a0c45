package app.ui.dialog;

import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog;

public final class RefreshLanguageTask implements Runnable {
    public final HomeLanguageDialog dialog;

    public RefreshLanguageTask(HomeLanguageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Runnable wrapper so scrollToSelected can be posted to run later.
        dialog.scrollToSelected();
    }
}
