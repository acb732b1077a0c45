/*
 * Declares the hook by which a SingleImageConvertFragment gets its dependencies.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface SingleImageConvertFragment_GeneratedInjector {
  void injectSingleImageConvertFragment(SingleImageConvertFragment singleImageConvertFragment);
}
