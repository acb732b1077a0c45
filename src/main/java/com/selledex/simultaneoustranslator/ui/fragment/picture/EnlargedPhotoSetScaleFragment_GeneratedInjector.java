/*
 * Declares the one hook a component implements to inject an EnlargedPhotoSetScaleFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture;

public interface EnlargedPhotoSetScaleFragment_GeneratedInjector {
  void injectEnlargedPhotoSetScaleFragment(
      EnlargedPhotoSetScaleFragment enlargedPhotoSetScaleFragment);
}
