/*
 * Maps the PDF preview direction radio group to the dialog's PDF config and logs each choice to
 * analytics. The horizontal id selects Horizontal and the vertical id selects Vertical. Any other
 * checked id falls back to Auto. Each branch sends one trackClick with the matching label, and
 * SensorsData then records the radio-group change.
 */
package app.ui.dialog;

import com.selledex.simultaneoustranslator.R;
import android.widget.RadioGroup;

import com.selledex.simultaneoustranslator.model.bean.RCPdfDirection;
import com.selledex.simultaneoustranslator.ui.dialog.PdfAdjustDirectionDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.media.util.AnalyticsTracker;

public final class DirectionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final PdfAdjustDirectionDialog directionDialog;

    public DirectionCheckListener(PdfAdjustDirectionDialog pdfAdjustDirectionDialog) {
        this.directionDialog = pdfAdjustDirectionDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any id that matches neither button reaches the Auto branch, for example -1 when the
        // group is cleared.
        if (i != R.id.rb_horizontal) {
            if (i != R.id.rb_vertical) {
                directionDialog.getPdfConfig().setDirection(RCPdfDirection.Auto);
                AnalyticsTracker.INSTANCE.trackClick("PDF\u9884\u89c8", "",
                        "", "\u81ea\u52a8\u8c03\u6574\u65b9\u5411", 0, "PDF\u8bbe\u7f6e");
            } else {
                directionDialog.getPdfConfig().setDirection(RCPdfDirection.Vertical);
                AnalyticsTracker.INSTANCE.trackClick("PDF\u9884\u89c8", "",
                        "", "\u7eb5\u5411", 0, "PDF\u8bbe\u7f6e");
            }
        } else {
            directionDialog.getPdfConfig().setDirection(RCPdfDirection.Horizontal);
            AnalyticsTracker.INSTANCE.trackClick("PDF\u9884\u89c8", "", "",
                    "\u6a2a\u5411", 0, "PDF\u8bbe\u7f6e");
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
    }
}
