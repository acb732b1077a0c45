/*
 * Declares the single entry point that fills a FileGroupFragment's injected fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface FileGroupFragment_GeneratedInjector {
  void injectFileGroupFragment(FileGroupFragment fileGroup);
}
