/*
 * Declares the one hook a component implements to inject a PdfMergeFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf;

public interface PdfMergeFragment_GeneratedInjector {
  void injectPdfMergeFragment(PdfMergeFragment pdfMergeFragment);
}
