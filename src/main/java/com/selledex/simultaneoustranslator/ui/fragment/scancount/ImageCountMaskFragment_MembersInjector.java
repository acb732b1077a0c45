/*
 * Fills the two QuickToast fields of an ImageCountMaskFragment from two separate providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which writes the field directly. The static setters can also be called alone with an instance
 * already in hand.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCountMaskFragment_MembersInjector implements MembersInjector<ImageCountMaskFragment> {
  private final Provider<QuickToast> quickToastProvider;

  /**
   * This second provider of the same type is kept apart from quickToastProvider, so the two fields
   * get whatever each provider returns: distinct objects or the same one.
   */
  private final Provider<QuickToast> toastProvider;

  public ImageCountMaskFragment_MembersInjector(Provider<QuickToast> quickToastProvider,
      Provider<QuickToast> toastProvider) {
    this.quickToastProvider = quickToastProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ImageCountMaskFragment> create(
      Provider<QuickToast> quickToastProvider, Provider<QuickToast> toastProvider) {
    return new ImageCountMaskFragment_MembersInjector(quickToastProvider, toastProvider);
  }

  @Override
  public void injectMembers(ImageCountMaskFragment instance) {
    // Each call to injectMembers calls get() once on each provider, so any reuse of instances is
    // decided by the providers, not here.
    injectQuickToast(instance, quickToastProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectQuickToast(ImageCountMaskFragment instance, QuickToast quickToast) {
    // A direct field write, so quickToast must not be private; any earlier value is replaced.
    instance.quickToast = quickToast;
  }

  public static void injectToast(ImageCountMaskFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
