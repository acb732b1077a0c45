/*
 * Handles the clear-history click on the picture history screen. With no records it shows a toast;
 * otherwise it shows a confirm dialog whose right button deletes the records through
 * DeleteRecordsListener. The dialog is built once and cached on the activity, and every click is
 * reported to the click-tracking helper.
 */
package app.listener;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import app.translation.viewmodel.UiUtils;
import app.core.ui.databinding.AbstractListBinding;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity;
import com.hd.trans.framework.dialog.ConfirmDialog;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.ui.base.TransInit;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class HistoryClearClickListener implements View.OnClickListener {
    public final TransPictureHistoryActivity activity;
    public final AbstractListBinding binding;

    @Override
    public final void onClick(View view) {
        TransPictureHistoryActivity transPictureHistoryActivity = this.activity;
        AbstractListBinding abstractListBinding = this.binding;
        Limit4UseListenner limit4UseListenner = TransPictureHistoryActivity.sharedLimitListener;
        if (transPictureHistoryActivity.getRecordAdapter().getSize() == 0) {
            // The toast says there are no translation records.
            UiUtils.showToast("没有任何翻译记录");
        } else {
            // The dialog is built on the first click and reused after that, so its delete listener
            // keeps the binding captured on that first click.
            if (transPictureHistoryActivity.confirmDialog == null) {
                transPictureHistoryActivity.confirmDialog = ConfirmDialog.builder()
                        .setContent(transPictureHistoryActivity.getResources().getString(2131820967))
                        .rightTxtColor(TransInit.getPrimaryColor())
                        .setRightListenner(new DeleteRecordsListener(transPictureHistoryActivity, abstractListBinding))
                        .build();
            }
            DialogFragment confirmDialog = transPictureHistoryActivity.confirmDialog;
            if (confirmDialog != null) {
                confirmDialog.show(transPictureHistoryActivity.getChildFragmentManager(), "TransPictureHistoryActivity");
            }
        }
        // Tracking runs after either branch, so a click on an empty list is reported too.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public HistoryClearClickListener(TransPictureHistoryActivity transPictureHistoryActivity, AbstractListBinding abstractListBinding) {
        this.activity = transPictureHistoryActivity;
        this.binding = abstractListBinding;
    }
}
