/*
 * Sets the toast field of a MultipleImageOcrFragment from a QuickToast provider. injectMembers
 * resolves the provider once per call and passes that value to the static injectToast, which can
 * also be used on its own.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleImageOcrFragment_MembersInjector implements MembersInjector<MultipleImageOcrFragment> {
  private final Provider<QuickToast> toastProvider;

  public MultipleImageOcrFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<MultipleImageOcrFragment> create(
      Provider<QuickToast> toastProvider) {
    return new MultipleImageOcrFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(MultipleImageOcrFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(MultipleImageOcrFragment instance, QuickToast toast) {
    // Writes the field directly, so toast must not be private in MultipleImageOcrFragment.
    instance.toast = toast;
  }
}
