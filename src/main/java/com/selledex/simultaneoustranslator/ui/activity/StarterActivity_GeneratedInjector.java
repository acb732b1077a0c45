package com.selledex.simultaneoustranslator.ui.activity;

/**
 * Entry point through which the component fills StarterActivity's injected fields.
 */
public interface StarterActivity_GeneratedInjector {
  void injectStarterActivity(StarterActivity starterActivity);
}
