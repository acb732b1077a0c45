/*
 * Declares a single method that injects dependencies into an RCTranslationResultFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCTranslationResultFragment_GeneratedInjector {
  void injectRCTranslationResultFragment(
      RCTranslationResultFragment rCTranslationResultFragment);
}
