/*
 * Reacts to a finished activity launched by TextTranslateFragment. Only result code 10101 is
 * handled, and it may carry a record to make current and a flag asking for the list to be
 * reloaded.
 */
package app.ui.support;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;

public final class TextTranslateResultCallback implements ActivityResultCallback<ActivityResult> {
    public final TextTranslateFragment fragment;

    public TextTranslateResultCallback(TextTranslateFragment textTranslateFragment) {
        this.fragment = textTranslateFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        RCOcrRecordBean recordBean;
        if (activityResult.getResultCode() == 10101) {
            Intent data = activityResult.getData();
            boolean open = false;
            if (data != null) {
                // paramTwo defaults to false when missing. The parcelable extra must be an
                // RCOcrRecordBean or absent, since it is cast directly.
                Parcelable parcelableExtra = data.getParcelableExtra("paramOne");
                boolean booleanExtra = data.getBooleanExtra("paramTwo", false);
                recordBean = (RCOcrRecordBean) parcelableExtra;
                if (recordBean != null) {
                    // Shown as a record tapped in the page's own list: it becomes the current one.
                    fragment.setCurrentRecord(recordBean);
                    fragment.getRecordViewModel().loadRecord(recordBean.getId(), true);
                }
                // Independent of the record: a true paramTwo reloads the list even when no record
                // came back.
                if (booleanExtra) {
                    fragment.loadRecords();
                }
            } else {
                recordBean = null;
            }
            // Ends true exactly when a record was returned; a null Intent or a missing record
            // gives false.
            fragment.setPendingHistoryOpen(recordBean != null ? true : open);
        }
    }

}
