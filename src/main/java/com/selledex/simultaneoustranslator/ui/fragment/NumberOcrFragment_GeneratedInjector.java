/*
 * Declares the single call that fills the injected members of a NumberOcrFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface NumberOcrFragment_GeneratedInjector {
  void injectNumberOcrFragment(NumberOcrFragment numberOcrFragment);
}
