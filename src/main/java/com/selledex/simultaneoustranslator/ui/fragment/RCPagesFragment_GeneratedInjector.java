/*
 * Declares a single method that injects dependencies into an RCPagesFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCPagesFragment_GeneratedInjector {
  void injectRCPagesFragment(RCPagesFragment rCPagesFragment);
}
