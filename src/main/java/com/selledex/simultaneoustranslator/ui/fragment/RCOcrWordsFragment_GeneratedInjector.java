/*
 * Declares a single method that injects dependencies into an RCOcrWordsFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCOcrWordsFragment_GeneratedInjector {
  void injectRCOcrWordsFragment(RCOcrWordsFragment rCOcrWordsFragment);
}
