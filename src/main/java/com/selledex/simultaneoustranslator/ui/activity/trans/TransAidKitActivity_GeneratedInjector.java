package com.selledex.simultaneoustranslator.ui.activity.trans;

/**
 * Entry point through which the component fills TransAidKitActivity's injected fields.
 */
public interface TransAidKitActivity_GeneratedInjector {
  void injectTransAidKitActivity(TransAidKitActivity transAidKitActivity);
}
