/*
 * Declares the hook by which a ShareFragment gets its dependencies.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface ShareFragment_GeneratedInjector {
  void injectShareFragment(ShareFragment shareFragment);
}
