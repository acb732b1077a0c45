/*
 * Declares the hook Hilt calls to fill the injected fields of a PhotoTransFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface PhotoTransFragment_GeneratedInjector {
  void injectPhotoTransFragment(PhotoTransFragment photoTransFragment);
}
