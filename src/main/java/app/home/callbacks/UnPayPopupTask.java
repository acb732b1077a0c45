/*
 * Shows the unpaid popup on the main fragment. Nothing happens while another dialog is showing.
 * Otherwise a popup is created only if none exists, and the settings flag that requests the popup
 * is cleared in both cases.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.dialog.HomeUnPayPopup;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

import app.settings.AppSettings;

public final class UnPayPopupTask implements Runnable {
    public final MainFragment fragment;

    public UnPayPopupTask(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void run() {
        MainFragment mainFragment = this.fragment;
        if (!mainFragment.isDialogShowing) {
            if (!HomeUnPayPopup.Companion.isExist()) {
                HomeUnPayPopup popup = new HomeUnPayPopup();
                // The popup's loading state drives the fragment's progress indicator and is scoped
                // to the fragment's view lifecycle.
                popup.getLoadingState().observe(mainFragment.getViewLifecycleOwner(), new ProgressStateObserver(mainFragment));
                popup.show(mainFragment.getChildFragmentManager(), "HomeUnPayPopup");
                mainFragment.getHandler().post(PopupShownTask.INSTANCE);
            }
            AppSettings.INSTANCE.setNeedShowUnPayPopup(false);
        }
    }
}
