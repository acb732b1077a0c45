/*
 * Makes the subtitle export dialog's format buttons act as a single-choice group. A click selects
 * the clicked button and clears all the others, then the click is reported to auto-tracking.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.VideoSubtitleExportDialog;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FormatClickListener implements View.OnClickListener
{
    public final VideoSubtitleExportDialog dialog;
    
    public FormatClickListener(final VideoSubtitleExportDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        final Iterator<BgTextView> iterator = this.dialog.getFormatButtons().iterator();
        while (iterator.hasNext()) {
            final BgTextView next = iterator.next();
            // If the clicked view is not one of the format buttons, every button ends up
            // unselected.
            next.setSelected(Intrinsics.areEqual(next, view));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
