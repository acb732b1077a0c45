/*
 * Handles the copy item in the selection menu. It copies the selection's tag text to the
 * clipboard, clears the selection, hides the selection views, and then reports the click for
 * tracking.
 */
package app.ui.selection.menu;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.selectabletexthelper.SelectableTextHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import com.app.frame.utils.ClipboardHelper;

public final class SelectionCopyClickListener implements View.OnClickListener {
    public final SelectableTextHelper.MenuWindow owner;

    public SelectionCopyClickListener(SelectableTextHelper.MenuWindow menuWindow) {
        this.owner = menuWindow;
    }

    @Override
    public final void onClick(View view) {
        SelectableTextHelper helper = this.owner.helper;
        // The copied text is taken from the stored selection's tag field, not read back from the
        // text view.
        ClipboardHelper.copyToClipboard(helper.selection.tag);
        helper.clearSelection();
        helper.hideSelectViews();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
