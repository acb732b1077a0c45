/*
 * Declares the one method that injects members into an RCCropImageInnerFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCCropImageInnerFragment_GeneratedInjector {
  void injectRCCropImageInnerFragment(RCCropImageInnerFragment rcCropImageInnerFragment);
}
