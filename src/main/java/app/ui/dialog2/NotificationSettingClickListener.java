/*
 * Click listener that dismisses the stored dialog and then calls
 * NotificationUtil.openNotificationSetting with the stored context.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.hd.trans.utils.NotificationUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class NotificationSettingClickListener  implements View.OnClickListener {
    public final NotificationUtil notificationUtil;
    public final Context context;
    public final Dialog dialog;
   @Override
    public final void onClick(View view) {
        // Order is dismiss, open settings, then track; if openNotificationSetting throws, the
        // dialog is already closed but the click is not tracked.
        dialog.dismiss();
        notificationUtil.openNotificationSetting(context);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public NotificationSettingClickListener(NotificationUtil notificationUtil, Dialog dialog, Context context) {
        this.notificationUtil = notificationUtil;
        this.dialog = dialog;
        this.context = context;
    }
}
