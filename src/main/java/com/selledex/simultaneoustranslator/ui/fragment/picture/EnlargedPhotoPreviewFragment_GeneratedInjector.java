/*
 * Declares the one hook a component implements to inject an EnlargedPhotoPreviewFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture;

public interface EnlargedPhotoPreviewFragment_GeneratedInjector {
  void injectEnlargedPhotoPreviewFragment(
      EnlargedPhotoPreviewFragment enlargedPhotoPreviewFragment);
}
