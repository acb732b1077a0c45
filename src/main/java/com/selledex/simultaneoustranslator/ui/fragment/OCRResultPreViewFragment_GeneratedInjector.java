/*
 * Declares the single call that fills the injected members of an OCRResultPreViewFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface OCRResultPreViewFragment_GeneratedInjector {
  void injectOCRResultPreViewFragment(
      OCRResultPreViewFragment oCRResultPreViewFragment);
}
