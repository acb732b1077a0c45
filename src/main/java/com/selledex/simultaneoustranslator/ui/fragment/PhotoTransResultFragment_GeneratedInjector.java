/*
 * Declares the hook Hilt calls to fill the injected fields of a PhotoTransResultFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface PhotoTransResultFragment_GeneratedInjector {
  void injectPhotoTransResultFragment(PhotoTransResultFragment photoTransResultFragment);
}
