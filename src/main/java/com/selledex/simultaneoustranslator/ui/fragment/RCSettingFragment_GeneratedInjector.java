/*
 * Declares a single method that injects dependencies into an RCSettingFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCSettingFragment_GeneratedInjector {
  void injectRCSettingFragment(RCSettingFragment rCSettingFragment);
}
