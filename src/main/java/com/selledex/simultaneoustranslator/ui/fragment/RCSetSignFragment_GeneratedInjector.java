/*
 * Declares a single method that injects dependencies into an RCSetSignFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCSetSignFragment_GeneratedInjector {
  void injectRCSetSignFragment(RCSetSignFragment rCSetSignFragment);
}
