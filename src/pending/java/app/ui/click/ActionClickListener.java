package app.ui.click;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import vfuky.faxrp.prktf.odnap_2;
import vfuky.faxrp.vhlsm.vhlsm;

/**
 * Click listener that runs the stored action before reporting the click to SensorsData.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final vhlsm action;

    @Override
    public final void onClick(View view) {
        vhlsm action = this.action;
        odnap_2._vqgb(action, "$action");
        // If the action throws, the click is never passed on to tracking.
        action.invoke();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ActionClickListener(vhlsm function0) {
        this.action = function0;
    }
}
