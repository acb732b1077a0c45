/*
 * Declares one injection entry point that accepts a MotherActivity instance.
 */
package com.selledex.simultaneoustranslator.ui.activity;

public interface MotherActivity_GeneratedInjector {
  void injectMotherActivity(MotherActivity motherActivity);
}
