/*
 * Handles a click on one option of the speed popup, each instance holding its option's index. On
 * click it looks up that entry in the popup's speed list, passes it to the block, then dismisses
 * the popup.
 */
package app.ui.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedClickListener implements View.OnClickListener {
    public final Function1 block;
    public final SpeedSettingPopup popup;
    public final int index;

    public SpeedClickListener(Function1 function1, SpeedSettingPopup speedSettingPopup, int index) {
        this.block = function1;
        this.popup = speedSettingPopup;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.block;
        SpeedSettingPopup speedSettingPopup = this.popup;
        int index = this.index;
        int defaultIndex = SpeedSettingPopup.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(function1, "$block");
        Intrinsics.checkNotNullParameter(speedSettingPopup, "this$0");
        Object obj = speedSettingPopup.speeds.get(index);
        // A null entry fails here, before the block is called.
        Intrinsics.checkNotNullExpressionValue(obj, "speedList[index]");
        function1.invoke(obj);
        // Dismiss happens only after the block has received the speed.
        speedSettingPopup.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
