/*
 * Declares the injection entry point that fills the fields of a MainFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
