/*
 * Declares the injection entry point that fills the fields of an UploadDocumentFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

public interface UploadDocumentFragment_GeneratedInjector {
  void injectUploadDocumentFragment(UploadDocumentFragment uploadDocumentFragment);
}
