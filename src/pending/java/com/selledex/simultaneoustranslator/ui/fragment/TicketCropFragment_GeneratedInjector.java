/*
 * Declares the single entry point for injecting a TicketCropFragment instance.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface TicketCropFragment_GeneratedInjector {
  void injectTicketCropFragment(TicketCropFragment ticketCropFragment);
}
