/*
 * Declares the one method that injects members into an RCLoginActivity.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCLoginActivity_GeneratedInjector {
  void injectRCLoginActivity(RCLoginActivity rcLoginActivity);
}
