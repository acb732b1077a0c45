/*
 * Declares the single call that fills the injected members of a MultipleImageOcrFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface MultipleImageOcrFragment_GeneratedInjector {
  void injectMultipleImageOcrFragment(
      MultipleImageOcrFragment multipleImageOcrFragment);
}
