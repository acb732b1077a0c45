/*
 * Declares one hook that injects an IdPhotoMaskFragment's fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

public interface IdPhotoMaskFragment_GeneratedInjector {
  void injectIdPhotoMaskFragment(IdPhotoMaskFragment idPhotoMaskFragment);
}
