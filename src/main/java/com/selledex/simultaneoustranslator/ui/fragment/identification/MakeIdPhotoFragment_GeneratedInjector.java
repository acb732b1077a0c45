/*
 * Declares one hook that injects a MakeIdPhotoFragment's fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

public interface MakeIdPhotoFragment_GeneratedInjector {
  void injectMakeIdPhotoFragment(MakeIdPhotoFragment makeIdPhotoFragment);
}
