/*
 * Declares the hook by which a SelectTextTranFragment gets its dependencies.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface SelectTextTranFragment_GeneratedInjector {
  void injectSelectTextTranFragment(SelectTextTranFragment selectTextTranFragment);
}
