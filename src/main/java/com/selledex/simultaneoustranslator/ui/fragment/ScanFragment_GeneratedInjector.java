/*
 * Declares the hook through which a ScanFragment receives its dependencies.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
