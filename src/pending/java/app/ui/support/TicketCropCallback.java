/*
 * Callback taking the crop activity instance it is invoked for.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCTicketCropActivity;

public interface TicketCropCallback {
    void onCrop(RCTicketCropActivity rCTicketCropActivity);
}
