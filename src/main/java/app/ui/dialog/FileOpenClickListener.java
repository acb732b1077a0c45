/*
 * On a click, asks UiUtils to open the file at the stored path within the stored activity, then
 * reports the click to the Sensors Data auto-tracking helper.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.translation.viewmodel.UiUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FileOpenClickListener implements View.OnClickListener {
    public final AppCompatActivity context;
    public final String path;

    @Override
    public final void onClick(View view) {
        // Both captured values are checked on every click, so a null path given to the constructor
        // fails here rather than inside openFile.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(path, "$path");
        UiUtils.INSTANCE.openFile(context, path);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FileOpenClickListener(AppCompatActivity context, String path) {
        this.context = context;
        this.path = path;
    }
}
