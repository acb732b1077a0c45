/*
 * Declares the one method that injects members into an RCCropTicketFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCCropTicketFragment_GeneratedInjector {
  void injectRCCropTicketFragment(RCCropTicketFragment rcCropTicketFragment);
}
