/*
 * Declares the one hook a component implements to inject a PdfSplitFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf;

public interface PdfSplitFragment_GeneratedInjector {
  void injectPdfSplitFragment(PdfSplitFragment pdfSplitFragment);
}
