/*
 * Declares a single method that injects dependencies into an RCSearchPDFFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCSearchPDFFragment_GeneratedInjector {
  void injectRCSearchPDFFragment(RCSearchPDFFragment rCSearchPDFFragment);
}
