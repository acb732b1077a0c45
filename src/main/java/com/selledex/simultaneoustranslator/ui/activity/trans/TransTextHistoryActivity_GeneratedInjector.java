/*
 * Declares one method that receives a TransTextHistoryActivity for dependency injection.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans;

public interface TransTextHistoryActivity_GeneratedInjector {
  void injectTransTextHistoryActivity(TransTextHistoryActivity transTextHistoryActivity);
}
