/*
 * Declares a single method that injects dependencies into an RCPhoneLoginFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCPhoneLoginFragment_GeneratedInjector {
  void injectRCPhoneLoginFragment(RCPhoneLoginFragment rCPhoneLoginFragment);
}
