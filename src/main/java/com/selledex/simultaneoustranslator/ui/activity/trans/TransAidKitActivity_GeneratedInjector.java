package com.selledex.simultaneoustranslator.ui.activity.trans;

/**
 * Injection entry for TransAidKitActivity; takes an already created activity instance.
 */
public interface TransAidKitActivity_GeneratedInjector {
  void injectTransAidKitActivity(TransAidKitActivity transAidKitActivity);
}
