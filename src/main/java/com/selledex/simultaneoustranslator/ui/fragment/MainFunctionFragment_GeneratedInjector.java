/*
 * Declares the single call that fills the injected members of a MainFunctionFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface MainFunctionFragment_GeneratedInjector {
  void injectMainFunctionFragment(
      MainFunctionFragment mainFunctionFragment);
}
