/*
 * On click, hides the soft keyboard from InputDialog's search input, closes the dialog, then
 * reports the click to auto-tracking.
 */
package app.ui.dialog;

import android.view.View;

import app.translation.viewmodel.UiUtils;
import app.common.trans.databinding.SearchOverlayBinding;
import kotlin.jvm.internal.Intrinsics;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ConfirmClickListener implements View.OnClickListener {
    public final InputDialog dialog;

    public ConfirmClickListener(InputDialog inputDialog) {
        this.dialog = inputDialog;
    }

    @Override
    public final void onClick(View view) {
        InputDialog inputDialog = this.dialog;
        Intrinsics.checkNotNullParameter(
                inputDialog, "this$0");
        // Assumes the dialog's binding is a SearchOverlayBinding, or the cast fails; the keyboard
        // is hidden before dismiss runs.
        UiUtils.hideKeyboardFromView(((SearchOverlayBinding) inputDialog.mDataBinding).searchInput);
        inputDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
