package app.translator.main.ui.fragment.record;

import android.app.Dialog;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.ui.fragment.record.FavoritesManagerFragment;
import com.selledex.simultaneoustranslator.ui.fragment.record.FavoritesManagerFragment$mConfirmDeleteDialog$2$1$1;
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel;
import com.hd.trans.framework.dialog.ConfirmDialog;

import java.util.List;

public final class DeleteAllConfirmListener implements ConfirmDialog.OnComfrimDialogListenner {
    public final FavoritesManagerFragment fragment;

    public DeleteAllConfirmListener(FavoritesManagerFragment favoritesManagerFragment) {
        this.fragment = favoritesManagerFragment;
    }

    @Override
    public final void OnComfrim(Dialog dialog) {
        // The selection is read once and its size is taken before the loop.
        List selectedItems = this.fragment.getFavoritesAdapter().selectedItems;
        int size = selectedItems.size();
        for (int i = 0; i < size; i++) {
            RCOcrRecordBean bean = (RCOcrRecordBean) selectedItems.get(i);
            ((RecordViewModel) this.fragment.recordViewModel.getValue())
                    .deleteRecord(bean, false, new FavoritesManagerFragment$mConfirmDeleteDialog$2$1$1(i, selectedItems, this.fragment));
        }
    }
}
