/*
 * Declares one method that receives a TransCameraHomeActivity for dependency injection.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans;

public interface TransCameraHomeActivity_GeneratedInjector {
  void injectTransCameraHomeActivity(TransCameraHomeActivity transCameraHomeActivity);
}
