/*
 * Declares a single method that injects dependencies into an RcTicket3000Fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RcTicket3000Fragment_GeneratedInjector {
  void injectRcTicket3000Fragment(RcTicket3000Fragment rcTicket3000Fragment);
}
