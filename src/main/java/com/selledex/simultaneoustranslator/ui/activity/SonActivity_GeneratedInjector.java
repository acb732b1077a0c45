/*
 * Declares one injection entry point that accepts a SonActivity instance.
 */
package com.selledex.simultaneoustranslator.ui.activity;

public interface SonActivity_GeneratedInjector {
  void injectSonActivity(SonActivity sonActivity);
}
