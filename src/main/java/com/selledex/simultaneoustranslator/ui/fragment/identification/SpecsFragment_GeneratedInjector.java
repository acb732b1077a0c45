/*
 * Declares the one hook a component implements to inject a SpecsFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

public interface SpecsFragment_GeneratedInjector {
  void injectSpecsFragment(SpecsFragment specsFragment);
}
