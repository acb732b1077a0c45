package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RcTicket3000Fragment;

/**
 * Single-method hook that receives an RcTicket3000Fragment instance.
 */
public interface RcTicket3000Callback {
   void onRcTicketUpdated(RcTicket3000Fragment fragment);
}
