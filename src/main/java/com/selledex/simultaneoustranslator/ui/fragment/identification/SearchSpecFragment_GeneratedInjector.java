/*
 * Declares one hook that injects a SearchSpecFragment's fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

public interface SearchSpecFragment_GeneratedInjector {
  void injectSearchSpecFragment(SearchSpecFragment searchSpecFragment);
}
