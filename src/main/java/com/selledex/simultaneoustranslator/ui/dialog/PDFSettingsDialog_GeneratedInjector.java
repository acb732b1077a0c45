/*
 * Entry point that injects dependencies into a given PDFSettingsDialog instance.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

public interface PDFSettingsDialog_GeneratedInjector {
  void injectPDFSettingsDialog(PDFSettingsDialog pDFSettingsDialog);
}
