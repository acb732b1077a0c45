/*
 * Declares the injection entry point that fills the fields of a HomeProfileFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

public interface HomeProfileFragment_GeneratedInjector {
  void injectHomeProfileFragment(HomeProfileFragment homeProfileFragment);
}
