/*
 * Declares the one method that injects members into an RCCreateSignFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCCreateSignFragment_GeneratedInjector {
  void injectRCCreateSignFragment(RCCreateSignFragment rcCreateSignFragment);
}
