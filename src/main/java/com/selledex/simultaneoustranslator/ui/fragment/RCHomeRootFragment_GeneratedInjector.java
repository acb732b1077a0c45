/*
 * Declares the one method that injects members into an RCHomeRootFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCHomeRootFragment_GeneratedInjector {
  void injectRCHomeRootFragment(RCHomeRootFragment rcHomeRootFragment);
}
