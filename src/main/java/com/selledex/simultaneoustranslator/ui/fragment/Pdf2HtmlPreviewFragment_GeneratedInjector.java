/*
 * Declares the hook Hilt calls to fill the injected fields of a Pdf2HtmlPreviewFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface Pdf2HtmlPreviewFragment_GeneratedInjector {
  void injectPdf2HtmlPreviewFragment(Pdf2HtmlPreviewFragment pdf2HtmlPreviewFragment);
}
