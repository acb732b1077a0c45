/*
 * Click handler bound to one fixed position of a HorizontalPickerView, which selects that position
 * only when a global throttle allows it.
 */
package app.ui.control;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.HorizontalPickerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.util.common.CommonUtils;

/**
 * 项目点击监听器：处理水平选择器的项目选择点击事件
 */
public final class PickerItemClickListener implements View.OnClickListener {
    public final HorizontalPickerView pickerView; // 水平选择器视图
    public final int index; // 选择项目的索引

    public PickerItemClickListener(HorizontalPickerView view, int position) {
        this.pickerView = view;
        this.index = position;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isThrottleElapsed()) {
            pickerView.selectPosition(index);
        }
        // This runs even when the throttle blocks the selection, so analytics records every click,
        // not only the accepted ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
