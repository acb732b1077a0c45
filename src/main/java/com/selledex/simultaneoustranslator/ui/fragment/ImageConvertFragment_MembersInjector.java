/*
 * Fills an ImageConvertFragment's quickToast field from a QuickToast provider. injectMembers calls
 * get() once and hands the result to the static setter.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageConvertFragment_MembersInjector implements MembersInjector<ImageConvertFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public ImageConvertFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<ImageConvertFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new ImageConvertFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ImageConvertFragment instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * Assigns the field directly, which requires quickToast to be accessible from this package. A
   * caller that already holds a QuickToast can use this without the provider.
   */
  public static void injectQuickToast(ImageConvertFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
