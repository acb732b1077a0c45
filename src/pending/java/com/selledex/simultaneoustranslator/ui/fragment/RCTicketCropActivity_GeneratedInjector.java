/*
 * Declares a single method that injects dependencies into an RCTicketCropActivity.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCTicketCropActivity_GeneratedInjector {
  void injectRCTicketCropActivity(RCTicketCropActivity rCTicketCropActivity);
}
