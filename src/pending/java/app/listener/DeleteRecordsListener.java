/*
 * Confirm handler for deleting picture translation records. It passes the adapter's current
 * selection to the view model's deleteRecords, together with a completion callback built from the
 * activity, the list binding and the same selection.
 */
package app.listener;

import android.app.Dialog;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity$initView$1$4$1$1;
import com.hd.trans.framework.dialog.ConfirmDialog;
import com.hd.trans.limit4Use.Limit4UseListenner;
import app.core.ui.databinding.AbstractListBinding;

import java.util.ArrayList;

/**
 * 确认后删除所选的图片翻译记录。
 */
public final class DeleteRecordsListener implements ConfirmDialog.OnComfrimDialogListenner {

    public final TransPictureHistoryActivity activity;
    /**
     * List binding passed through to the completion callback; this class does not otherwise use
     * it.
     */
    public final AbstractListBinding item;

    @Override
    public final void OnComfrim(Dialog dialog) {
        TransPictureHistoryActivity activity = this.activity;
        AbstractListBinding binding = this.item;
        Limit4UseListenner limitListener = TransPictureHistoryActivity.limit4UseListener;
        // The same selection list object is given both to deleteRecords and to the callback, so
        // both see the same records.
        ArrayList<RCOcrRecordBean> selectedItems =
                activity.getRecordAdapter().selectedItems;
        activity.getRecordViewModel()
                .deleteRecords(selectedItems, new TransPictureHistoryActivity$initView$1$4$1$1(activity, binding, selectedItems));
    }

    public DeleteRecordsListener(TransPictureHistoryActivity activity, AbstractListBinding item) {
        this.activity = activity;
        this.item = item;
    }

}
