/*
 * Declares the single method that injects members into an RCCopyAndMoveRecordFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCCopyAndMoveRecordFragment_GeneratedInjector {
  void injectRCCopyAndMoveRecordFragment(RCCopyAndMoveRecordFragment rcCopyAndMoveRecordFragment);
}
