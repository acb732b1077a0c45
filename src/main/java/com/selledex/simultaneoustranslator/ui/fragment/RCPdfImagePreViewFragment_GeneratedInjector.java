/*
 * Declares a single method that injects dependencies into an RCPdfImagePreViewFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCPdfImagePreViewFragment_GeneratedInjector {
  void injectRCPdfImagePreViewFragment(RCPdfImagePreViewFragment rCPdfImagePreViewFragment);
}
