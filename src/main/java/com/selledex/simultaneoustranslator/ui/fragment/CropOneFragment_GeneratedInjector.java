/*
 * Declares the single entry point that fills a CropOneFragment's injected fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface CropOneFragment_GeneratedInjector {
  void injectCropOneFragment(CropOneFragment cropOneFragment);
}
