/*
 * Declares the single entry point that fills an ImageConvertFragment's injected fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface ImageConvertFragment_GeneratedInjector {
  void injectImageConvertFragment(ImageConvertFragment imageConvertFragment);
}
