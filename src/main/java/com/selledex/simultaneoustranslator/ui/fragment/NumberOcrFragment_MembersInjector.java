/*
 * Sets the toast field of a NumberOcrFragment from a QuickToast provider. injectMembers resolves
 * the provider once per call and delegates to the static injectToast, which also works alone.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberOcrFragment_MembersInjector implements MembersInjector<NumberOcrFragment> {
  private final Provider<QuickToast> toastProvider;

  public NumberOcrFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<NumberOcrFragment> create(
      Provider<QuickToast> toastProvider) {
    return new NumberOcrFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(NumberOcrFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(NumberOcrFragment instance, QuickToast toast) {
    // Direct field write, so toast must remain non-private in NumberOcrFragment.
    instance.toast = toast;
  }
}
