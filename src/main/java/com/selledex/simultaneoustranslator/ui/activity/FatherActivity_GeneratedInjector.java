/*
 * Declares one injection entry point that accepts a FatherActivity instance.
 */
package com.selledex.simultaneoustranslator.ui.activity;

public interface FatherActivity_GeneratedInjector {
  void injectFatherActivity(FatherActivity fatherActivity);
}
