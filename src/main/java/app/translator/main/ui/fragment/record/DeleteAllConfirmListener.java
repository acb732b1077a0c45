/*
 * When a confirm dialog is accepted, every record selected in the favourites view model is marked
 * as not collected, one call per record. The callback for the last record clears the selection and
 * invokes the onDeleted hook if one is set.
 */
package app.translator.main.ui.fragment.record;

import android.app.Dialog;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.ui.fragment.home.RecordFavoritesVm;
import com.selledex.simultaneoustranslator.ui.fragment.record.FavoritesManagerFragment;
import com.hd.trans.framework.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAllConfirmListener implements ConfirmDialog.OnComfrimDialogListenner {
    public final FavoritesManagerFragment fragment;

    public DeleteAllConfirmListener(FavoritesManagerFragment favoritesManagerFragment) {
        this.fragment = favoritesManagerFragment;
    }

    @Override
    public final void OnComfrim(Dialog dialog) {
        RecordFavoritesVm recordVm = this.fragment.getMRecordVm();
        // The selection is copied so that clearing the live list inside a callback cannot change
        // the list this loop walks; with nothing selected the loop is skipped, and no clearing or
        // onDeleted call happens.
        List<RCOcrRecordBean> selectedItems = new ArrayList<>(recordVm.getSelectedRecords());
        int size = selectedItems.size();
        for (int i = 0; i < size; i++) {
            RCOcrRecordBean bean = selectedItems.get(i);
            final int index = i;
            // Each record leaves the favourites; after the last one the selection is cleared and
            // the page reloads.
            Function0<Unit> removed = () -> {
                // Only the callback of the record at index size - 1 ends the batch; with three
                // records selected, the callbacks at index 0 and 1 do nothing, and index 2 clears
                // and notifies.
                if (index == size - 1) {
                    recordVm.getSelectedRecords().clear();
                    Function0<Unit> onDeleted = recordVm.getOnDeleted();
                    if (onDeleted != null) {
                        onDeleted.invoke();
                    }
                }
                return Unit.INSTANCE;
            };
            this.fragment.getRecordViewModel().updateRecordCollected(bean, false, removed);
        }
    }
}
