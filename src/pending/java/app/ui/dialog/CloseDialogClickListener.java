/*
 * On a click, writes false to a stored user setting, closes the dialog and reports the click to
 * Sensors Data auto-tracking.
 */
package app.ui.dialog;

import android.view.View;

import app.dialog.BaseDialog;
import app.main.feature.data.settings.UserSetting;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final DialogHolder dialog;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Objects.requireNonNull(UserSetting.INSTANCE);
        // Stores false through the delegate of the camera hint setting
        UserSetting.cameraHintDelegate.setValue(UserSetting.delegatedProperties[7], Boolean.FALSE);
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CloseDialogClickListener(DialogHolder dialog) {
        this.dialog = dialog;
    }
}
