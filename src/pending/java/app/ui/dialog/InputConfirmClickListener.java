/*
 * Confirms the input dialog. It trims the entered text, hides the soft keyboard, dismisses the
 * dialog and passes the trimmed text to the onConfirm callback.
 */
package app.ui.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.common.util.AppUtils;
import app.databinding.InputDialogBinding;

import kotlin.text.StringsKt;

public final class InputConfirmClickListener implements View.OnClickListener {
    public final InputDialog inputDialog;

    public InputConfirmClickListener(InputDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InputDialog inputDialog = this.inputDialog;
        // Leading and trailing whitespace is removed, so "  hi " reaches onConfirm as "hi" and
        // blank input arrives as an empty string.
        String s = StringsKt.trim(String.valueOf(((InputDialogBinding) inputDialog.mDataBinding).etInput
                .getText())).toString();
        AppUtils.hideSoftInput(((InputDialogBinding) inputDialog.mDataBinding).etInput);
        inputDialog.dismiss();
        inputDialog.onConfirm.invoke(s);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
