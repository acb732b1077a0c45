/*
 * Declares the one hook a component implements to inject a PictureProcessingResultPreviewFragment
 * with its dependencies.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture;

public interface PictureProcessingResultPreviewFragment_GeneratedInjector {
  void injectPictureProcessingResultPreviewFragment(
      PictureProcessingResultPreviewFragment pictureProcessingResultPreviewFragment);
}
