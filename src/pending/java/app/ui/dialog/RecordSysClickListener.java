/*
 * Toggles system-audio capture in the recording settings popup. It records an analytics event
 * tagged with the parent's track code. Turning system capture off while the microphone is also off
 * is refused with a toast. Turning it on goes through the parent's capture-permission request, and
 * turning it off is applied directly.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.SimuRecordingSettingPopup;
import com.selledex.simultaneoustranslator.ui.dialog.SimuRecordingSettingPopup$1$4$1;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.media.util.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordSysClickListener implements View.OnClickListener
{
    public final SimuRecordingSettingPopup popup;

    public RecordSysClickListener(final SimuRecordingSettingPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        final SimuRecordingSettingPopup this$0 = this.popup;
        int default_FLAG2 = SimuRecordingSettingPopup.DEFAULT_FLAG2;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final boolean flag = !this$0.settings.isRecordSys; //点击一次变成相反的
        //系统声音埋点
        AnalyticsTracker.trackClick$default(AnalyticsTracker.INSTANCE,
                "\u540C\u58F0\u4F20\u8BD1", this$0.mParent.getTrackCode(), null, "\u6536\u97F3\u8BBE\u7F6E-\u7CFB\u7EDF\u58F0\u97F3", 0, null, null, 116);
        // Example: system on and mic off gives flag false with mic off, so the toast shows and
        // nothing changes.
        if (!flag && !this$0.settings.isRecordMic) {
            //至少保留一项收音设置
            SimultaneousFragment.showToast$default(this$0.mParent, "\u81F3\u5C11\u5F00\u542F\u4E00\u9879\u6536\u97F3\u8BBE\u7F6E", null, 2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (flag) {
            // Enabling is not applied here: the popup and the new value go to the object handed to
            // requestCapturePermission.
            this$0.mParent.requestCapturePermission(new SimuRecordingSettingPopup$1$4$1(this$0, flag));
        } else {
            // Turning off needs no permission request, so it is applied at once; flag is false on
            // this path.
            this$0.setRecordSysEnabled(flag, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
