/*
 * Declares the single entry point for injecting a TextTranslateFragment instance.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface TextTranslateFragment_GeneratedInjector {
  void injectTextTranslateFragment(TextTranslateFragment textTranslateFragment);
}
