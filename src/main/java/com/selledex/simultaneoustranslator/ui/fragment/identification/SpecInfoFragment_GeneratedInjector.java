/*
 * Declares one hook that injects a SpecInfoFragment's fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

public interface SpecInfoFragment_GeneratedInjector {
  void injectSpecInfoFragment(SpecInfoFragment specInfoFragment);
}
