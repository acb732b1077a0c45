/*
 * Click listener that hides the soft keyboard from the RecordListDialog's search input, dismisses
 * the dialog, then records the click with Sensors analytics. The binding is cast to
 * SearchOverlayBinding, so it must hold that type.
 */
package app.ui.dialog;

import android.view.View;

import app.core.base.util.UiHelper;
import app.core.ui.databinding.SearchOverlayBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class HideKeyboardConfirmClickListener implements View.OnClickListener {
    public final RecordListDialog dialog;

    public HideKeyboardConfirmClickListener(RecordListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        UiHelper.hideKeyboardFromView(((SearchOverlayBinding) dialog.binding).searchInput);
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
