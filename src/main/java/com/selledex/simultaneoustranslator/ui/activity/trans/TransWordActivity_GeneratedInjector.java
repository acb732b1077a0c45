/*
 * Declares one method that receives a TransWordActivity for dependency injection.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans;

public interface TransWordActivity_GeneratedInjector {
  void injectTransWordActivity(TransWordActivity transWordActivity);
}
