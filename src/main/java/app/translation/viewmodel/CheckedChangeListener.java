/*
 * Checked-change handler for the agreement box: once the user agrees, it dismisses the presenter's
 * privacy tip popup, and every change is reported to the analytics auto-track helper.
 */
package app.translation.viewmodel;

import android.widget.CompoundButton;

import com.selledex.simultaneoustranslator.ui.viewmodel.RCLoginPresenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.ui.dialog.PrivacyTipPopup;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RCLoginPresenter presenter;

    public CheckedChangeListener(RCLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean agreed) {

        if (agreed) {
            // Only the agreed case dismisses; unchecking leaves the popup as it is.
            PrivacyTipPopup popup = presenter.privacyPopup.getValue();
            popup.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }
}
