/*
 * Declares one hook that injects a CustomSpecFragment's fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

public interface CustomSpecFragment_GeneratedInjector {
  void injectCustomSpecFragment(CustomSpecFragment customSpecFragment);
}
