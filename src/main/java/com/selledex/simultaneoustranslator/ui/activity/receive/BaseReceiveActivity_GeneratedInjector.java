/*
 * Declares one method that receives a BaseReceiveActivity for dependency injection.
 */
package com.selledex.simultaneoustranslator.ui.activity.receive;

public interface BaseReceiveActivity_GeneratedInjector {
  void injectBaseReceiveActivity(BaseReceiveActivity baseReceiveActivity);
}
