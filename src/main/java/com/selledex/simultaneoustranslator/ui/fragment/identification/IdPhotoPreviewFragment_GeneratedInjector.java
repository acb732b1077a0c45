/*
 * Declares one hook that injects an IdPhotoPreviewFragment's fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

public interface IdPhotoPreviewFragment_GeneratedInjector {
  void injectIdPhotoPreviewFragment(IdPhotoPreviewFragment idPhotoPreviewFragment);
}
