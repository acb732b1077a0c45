/*
 * Makes the subtitle export dialog's mode buttons act as a single-choice group. A click marks only
 * the clicked button selected and clears the rest, then reports the click to auto-tracking.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.VideoSubtitleExportDialog;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ModeClickListener implements View.OnClickListener
{
    public final VideoSubtitleExportDialog dialog;

    public ModeClickListener(final VideoSubtitleExportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final Iterator<BgTextView> iterator = this.dialog.getModeButtons().iterator();
        while (iterator.hasNext()) {
            final BgTextView next = iterator.next();
            // A click from a view outside this list leaves every mode button unselected.
            next.setSelected(Intrinsics.areEqual(next, view));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
