/*
 * Toggles microphone capture in the floating recording settings popup. Each click records an
 * analytics event. It then applies the flipped setting, unless that would leave both microphone
 * and system capture off. In that case the setting stays as it is and only the popup's dismiss
 * callback runs.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.FloatRecordingSettingPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.media.util.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MicSettingClickListener implements View.OnClickListener
{
    public final FloatRecordingSettingPopup popup;

    public MicSettingClickListener(final FloatRecordingSettingPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        final FloatRecordingSettingPopup this$0 = this.popup;
        int default_FLAG3 = FloatRecordingSettingPopup.DEFAULT_FLAG3;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // b is the value the microphone setting would take after this click.
        final boolean b = !this$0.settings.isRecordMic;
        //埋点
        AnalyticsTracker.trackClick$default(AnalyticsTracker.INSTANCE,
                "\u540C\u58F0\u4F20\u8BD1-\u60AC\u6D6E\u5F39\u7A97", null, null, "\u60AC\u6D6E\u5F39\u7A97-\u8BBE\u7F6E-\u9EA6\u514B\u98CE\u58F0\u97F3",
                0, null, null, 118);
        // Example: mic on and system off gives b false with system off, so the change is refused
        // and only the callback, if set, runs.
        if (!b && !this$0.settings.isRecordSys) {
            final Function0<Unit> onDismissCallback = this$0.onDismissCallback;
            if (onDismissCallback != null) {
                onDismissCallback.invoke();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        this$0.setRecordMicEnabled(b, true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
