/*
 * Declares the hook Hilt calls to fill the injected fields of a Pdf2ImagePreviewFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface Pdf2ImagePreviewFragment_GeneratedInjector {
  void injectPdf2ImagePreviewFragment(Pdf2ImagePreviewFragment pdf2ImagePreviewFragment);
}
