/*
 * Declares the one method that injects members into an RCOcResultContinueFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCOcResultContinueFragment_GeneratedInjector {
  void injectRCOcResultContinueFragment(RCOcResultContinueFragment rcOcResultContinueFragment);
}
