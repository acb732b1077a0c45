/*
 * Base click listener that drops a click when XClickUtil reports it as a fast repeat within its
 * interval, and otherwise forwards it to the subclass's Click method. Either way the click is
 * reported to the analytics tracker afterwards.
 */
package com.hd.trans.ui.listener;

import android.view.View;

import com.hd.trans.framework.click.XClickUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class HDOnClickListener implements View.OnClickListener {

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (XClickUtil.isFastDoubleClick(v, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Click(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public abstract void Click(View v);

}
