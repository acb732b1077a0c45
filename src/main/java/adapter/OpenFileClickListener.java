/*
 * Click handler for a row's action area: it opens the bound file's path through UiUtils, then
 * records the click for tracking.
 */
package adapter;

import android.view.View;

import com.selledex.simultaneoustranslator.utils.LocalFileLoader;
import app.translation.viewmodel.UiUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class OpenFileClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final LocalFileLoader.FileItem file;

    public OpenFileClickListener(FileListAdapter adapter, LocalFileLoader.FileItem fileItem) {
        this.adapter = adapter;
        this.file = fileItem;
    }

    @Override
    public final void onClick(View view) {
        // Uses the adapter's context, the one passed to FileListAdapter's constructor.
        UiUtils.INSTANCE.openFile(adapter.context, file.path);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
