/*
 * Declares one injection entry point that accepts a MainActivity instance.
 */
package com.selledex.simultaneoustranslator.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
