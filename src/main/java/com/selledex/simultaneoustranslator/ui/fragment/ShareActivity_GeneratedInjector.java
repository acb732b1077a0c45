/*
 * Declares the hook by which a ShareActivity gets its dependencies.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface ShareActivity_GeneratedInjector {
  void injectShareActivity(ShareActivity shareActivity);
}
