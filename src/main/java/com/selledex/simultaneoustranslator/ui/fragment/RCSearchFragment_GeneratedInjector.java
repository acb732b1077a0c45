/*
 * Declares a single method that injects dependencies into an RCSearchFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCSearchFragment_GeneratedInjector {
  void injectRCSearchFragment(RCSearchFragment rCSearchFragment);
}
