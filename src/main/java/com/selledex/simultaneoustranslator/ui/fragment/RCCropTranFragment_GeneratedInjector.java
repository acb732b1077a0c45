/*
 * Declares the one method that injects members into an RCCropTranFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCCropTranFragment_GeneratedInjector {
  void injectRCCropTranFragment(RCCropTranFragment rcCropTranFragment);
}
