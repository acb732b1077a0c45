/*
 * Declares the one method that injects members into an RCMultipleImageOcrActivity.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCMultipleImageOcrActivity_GeneratedInjector {
  void injectRCMultipleImageOcrActivity(RCMultipleImageOcrActivity rcMultipleImageOcrActivity);
}
