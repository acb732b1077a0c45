/*
 * Declares one method that injects dependencies into an RCCropTicketFragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCCropTicketFragment;

public interface CropTicketInjector {
    void inject(RCCropTicketFragment fragment);
}
