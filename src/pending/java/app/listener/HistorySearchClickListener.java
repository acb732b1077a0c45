/*
 * Handles clicks for the picture history list. Outside edit mode, it asks the activity to enter
 * edit mode. In edit mode, the text in searchBinding.inputText is compared with two string
 * resources to choose between selecting every record and unchecking all of them, each followed by
 * a block built from the activity. Every click then ends with the same tracking call.
 */
package app.listener;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity$initView$1$2$1;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity$initView$1$2$2;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

import app.core.ui.databinding.AbstractListBinding;
import app.widget.list.selection.SelectionNotifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistorySearchClickListener implements View.OnClickListener {
    public final AbstractListBinding binding;
    public final TransPictureHistoryActivity activity;

    public HistorySearchClickListener(AbstractListBinding abstractListBinding, TransPictureHistoryActivity transPictureHistoryActivity) {
        this.binding = abstractListBinding;
        this.activity = transPictureHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        AbstractListBinding abstractListBinding = this.binding;
        TransPictureHistoryActivity transPictureHistoryActivity = this.activity;
        Limit4UseListenner limit4UseListenner = TransPictureHistoryActivity.sharedLimitListener;
        Intrinsics.checkNotNullParameter(abstractListBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(transPictureHistoryActivity, "this$0");
        String obj = abstractListBinding.searchBinding.inputText.getText().toString();
        if (transPictureHistoryActivity.getRecordAdapter().editMode) {
            // Text equal to string resource 2131821833 selects all, and text equal to 2131820908
            // unchecks all. Any other text in edit mode does nothing but the tracking call.
            if (Intrinsics.areEqual(obj, transPictureHistoryActivity.getResources().getString(2131821833))) {
                // Select every record, notify the selection listener and refresh the rows
                TransPictureHistoryActivity.TransPictureRecordAdapter recordAdapter = transPictureHistoryActivity.getRecordAdapter();
                TransPictureHistoryActivity$initView$1$2$1 transPictureHistoryActivity$initView$1$2$1 = new TransPictureHistoryActivity$initView$1$2$1(transPictureHistoryActivity);
                // Throws NullPointerException if getRecordAdapter returned null.
                Objects.requireNonNull(recordAdapter);
                Intrinsics.checkNotNullParameter(transPictureHistoryActivity$initView$1$2$1, "block");
                // Clearing before addAll means records that were already selected are not added
                // twice. With 5 records in the data list, the selection ends as exactly those 5.
                recordAdapter.selectedRecords.clear();
                recordAdapter.selectedRecords.addAll(recordAdapter.getDataList());
                Function1 onSelectionChanged = recordAdapter.onSelectionChanged;
                // Without a registered onSelectionChanged function, notification is skipped but
                // the rows are still refreshed.
                if (onSelectionChanged != null) {
                    SelectionNotifier.notifySelection(recordAdapter.selectedRecords, onSelectionChanged);
                }
                // Passes the "updateStatus" payload to row binding so rows can update in part.
                // With getSize() of 5, positions 0 through 4 are refreshed.
                recordAdapter.notifyItemRangeChanged(0, recordAdapter.getSize(), "updateStatus");
                // The follow-up block runs only after the selection and the row refresh are done.
                transPictureHistoryActivity$initView$1$2$1.invoke();
            } else if (Intrinsics.areEqual(obj, transPictureHistoryActivity.getResources().getString(2131820908))) {
                transPictureHistoryActivity.getRecordAdapter().uncheckAll(new TransPictureHistoryActivity$initView$1$2$2(transPictureHistoryActivity));
            }
        } else {
            transPictureHistoryActivity.onEditButtonClick();
        }
        // Runs after every branch, including the edit-mode case that matches neither string.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
