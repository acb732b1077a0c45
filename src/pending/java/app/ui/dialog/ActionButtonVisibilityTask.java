/*
 * Shows or hides the Lottie banner dialog's action button through its data binding.
 */
package app.ui.dialog;

import app.dialog.BaseDialog;
import app.core.ui.databinding.LottieBannerBinding;

public final class ActionButtonVisibilityTask implements Runnable {
    public final LottieBannerDialog lottieBannerDialog;
    public final boolean visible;

    public ActionButtonVisibilityTask(LottieBannerDialog lottieBannerDialog, boolean z) {
        this.lottieBannerDialog = lottieBannerDialog;
        this.visible = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseDialog dialog = this.lottieBannerDialog;
        // false maps to 4, View.INVISIBLE, which hides the button but keeps its layout space. true
        // maps to 0, View.VISIBLE.
        boolean z = this.visible;
        ((LottieBannerBinding) dialog.mDataBinding).actionButton.setVisibility(z ? 0 : 4);
    }
}
