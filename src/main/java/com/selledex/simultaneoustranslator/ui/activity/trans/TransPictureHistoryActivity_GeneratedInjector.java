/*
 * Declares one method that receives a TransPictureHistoryActivity so its dependencies can be
 * injected.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans;

public interface TransPictureHistoryActivity_GeneratedInjector {
  void injectTransPictureHistoryActivity(
      TransPictureHistoryActivity transPictureHistoryActivity);
}
