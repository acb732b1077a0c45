/*
 * Supplies an ImageCountPreviewFragment with its toast field. Each injectMembers call takes one
 * QuickToast from the held provider and stores it through injectToast.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCountPreviewFragment_MembersInjector implements MembersInjector<ImageCountPreviewFragment> {
  private final Provider<QuickToast> toastProvider;

  public ImageCountPreviewFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ImageCountPreviewFragment> create(
      Provider<QuickToast> toastProvider) {
    return new ImageCountPreviewFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(ImageCountPreviewFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(ImageCountPreviewFragment instance, QuickToast toast) {
    // Writes the field directly, so toast must be visible to this package, and any earlier value
    // is overwritten.
    instance.toast = toast;
  }
}
