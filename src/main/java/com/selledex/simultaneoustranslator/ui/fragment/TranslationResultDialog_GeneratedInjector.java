/*
 * Declares the single entry point for injecting a TranslationResultDialog instance.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface TranslationResultDialog_GeneratedInjector {
  void injectTranslationResultDialog(TranslationResultDialog translationResultDialog);
}
