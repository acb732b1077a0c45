/*
 * Declares the injection entry point that fills the fields of a HomeToolsFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

public interface HomeToolsFragment_GeneratedInjector {
  void injectHomeToolsFragment(HomeToolsFragment homeToolsFragment);
}
