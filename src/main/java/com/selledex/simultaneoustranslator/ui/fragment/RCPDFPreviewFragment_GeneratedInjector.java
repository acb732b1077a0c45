/*
 * Declares a single method that injects dependencies into an RCPDFPreviewFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCPDFPreviewFragment_GeneratedInjector {
  void injectRCPDFPreviewFragment(RCPDFPreviewFragment rCPDFPreviewFragment);
}
