/*
 * Entry point that injects dependencies into a given CropMoreFragment instance.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface CropMoreFragment_GeneratedInjector {
  void injectCropMoreFragment(CropMoreFragment cropMoreFragment);
}
