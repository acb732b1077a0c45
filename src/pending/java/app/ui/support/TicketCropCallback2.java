/*
 * Single-method hook that receives a TicketCropFragment instance.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.TicketCropFragment;

public interface TicketCropCallback2 {
   void onTicketCropped(TicketCropFragment fragment);
}
