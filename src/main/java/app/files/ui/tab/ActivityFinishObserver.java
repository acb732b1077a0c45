/*
 * LiveData observer that finishes the stored PickingFileActivity whenever the observed value is
 * true.
 */
package app.files.ui.tab;

import androidx.lifecycle.Observer;

import com.hd.trans.files.aty.PickingFileActivity;

public final class ActivityFinishObserver implements Observer {
    public final PickingFileActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // A null value throws NullPointerException on unboxing; false leaves the activity open.
        Boolean finish = (Boolean) obj;
        if (finish) {
            this.activity.finish();
        }
    }

    public ActivityFinishObserver(PickingFileActivity pickingFileActivity) {
        this.activity = pickingFileActivity;
    }
}
