/*
 * Declares a single method that injects dependencies into an RCTestOcrFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCTestOcrFragment_GeneratedInjector {
  void injectRCTestOcrFragment(RCTestOcrFragment rCTestOcrFragment);
}
