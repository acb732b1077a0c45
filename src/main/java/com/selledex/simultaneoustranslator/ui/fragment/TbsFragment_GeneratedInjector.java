/*
 * Declares the hook by which a TbsFragment gets its dependencies.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface TbsFragment_GeneratedInjector {
  void injectTbsFragment(TbsFragment tbsFragment);
}
