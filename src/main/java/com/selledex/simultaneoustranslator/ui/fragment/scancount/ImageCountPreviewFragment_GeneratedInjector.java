/*
 * Declares the method through which an ImageCountPreviewFragment receives its injected fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount;

public interface ImageCountPreviewFragment_GeneratedInjector {
  void injectImageCountPreviewFragment(ImageCountPreviewFragment imageCountPreviewFragment);
}
