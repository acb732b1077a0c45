/*
 * Declares one hook that injects a SpecTabFragment's fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

public interface SpecTabFragment_GeneratedInjector {
  void injectSpecTabFragment(SpecTabFragment specTabFragment);
}
