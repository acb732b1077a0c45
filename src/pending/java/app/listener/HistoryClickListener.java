/*
 * Click listener that asks the picture history adapter to handle an edit, passing it a handler
 * constructed with the activity, then records the click with the analytics auto-track helper.
 */
package app.listener;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity$initView$1$3$1;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class HistoryClickListener implements View.OnClickListener {
    public final TransPictureHistoryActivity activity;

    public HistoryClickListener(TransPictureHistoryActivity transPictureHistoryActivity) {
        this.activity = transPictureHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.getAdapter().handleEdit(new TransPictureHistoryActivity$initView$1$3$1(activity));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
