/*
 * Declares the hook Hilt calls to fill the injected fields of a PdfOcrFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface PdfOcrFragment_GeneratedInjector {
  void injectPdfOcrFragment(PdfOcrFragment pdfOcrFragment);
}
