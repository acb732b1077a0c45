/*
 * Declares a single method that injects dependencies into an RCWeChatLoginFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCWeChatLoginFragment_GeneratedInjector {
  void injectRCWeChatLoginFragment(RCWeChatLoginFragment rCWeChatLoginFragment);
}
