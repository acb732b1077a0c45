/*
 * Row click handler made by FileListAdapter for each bound row; it reports the file and its
 * bind-time position to the adapter's listener.
 */
package adapter;

import android.view.View;

import com.selledex.simultaneoustranslator.utils.LocalFileLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ItemClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final LocalFileLoader.FileItem file;
    public final int position;

    public ItemClickListener(FileListAdapter adapter, LocalFileLoader.FileItem fileItem, int position) {
        this.adapter = adapter;
        this.file = fileItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read on each click rather than at construction, so a listener set or
        // changed later is used. Tracking runs even when there is none.
        FileListAdapter.OnItemClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(file, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
