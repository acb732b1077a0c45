/*
 * Runs when the user confirms the delete dialog on the text history screen. All state it reads and
 * changes lives on the activity, whose adapter supplies both the list and the selected positions.
 */
package app.listener;

import android.app.Dialog;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransTextHistoryActivity;
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel;
import com.hd.trans.framework.dialog.ConfirmDialog;
import app.translation.viewmodel.RecordAdapter;
import com.hd.trans.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量删除历史记录时的确认回调。
 * 在 OnComfrim 中：按选中位置取出记录 → deleteRecords → 设置返回结果、提示、退出管理状态、刷新列表。
 */
public final class DeleteConfirmListener implements ConfirmDialog.OnComfrimDialogListenner {

    public final TransTextHistoryActivity activity;

    @Override
    public final void OnComfrim(Dialog dialog) {
        RecordViewModel recordViewModel = activity.getRecordViewModel();
        RecordAdapter adapter = activity.getAdapter();
        // 按选中的位置取出待删除的记录
        ArrayList data = new ArrayList<>();
        List dataList = adapter.getList();
        for (Integer position : adapter.getSelectedPositions()) {
            // Each selected position indexes the adapter's current list, so positions must still
            // match that list. With nothing selected, the data list stays empty and the toast
            // reports 0.
            data.add(dataList.get(position));
        }
        recordViewModel.deleteRecords(data, null);
        // Sets the result returned to the launching screen, using result code 10101 and the
        // paramTwo flag set to true.
        activity.fromIntent.putExtra("paramTwo", true);
        activity.setResult(10101, activity.fromIntent);
        ToastUtils.showNormal("已删除" + data.size());
        // 退出管理状态并刷新当前列表
        activity.exitManagerStatus();
        activity.refreshRecords();

    }

    public DeleteConfirmListener(TransTextHistoryActivity activity) {
        this.activity = activity;
    }

}
