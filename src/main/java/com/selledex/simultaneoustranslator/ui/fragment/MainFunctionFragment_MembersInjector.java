/*
 * Sets the toast field of a MainFunctionFragment from a QuickToast provider. injectMembers asks
 * the provider once per call and hands the result to the static injectToast. That setter can also
 * be called directly with a ready QuickToast.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFunctionFragment_MembersInjector implements MembersInjector<MainFunctionFragment> {
  private final Provider<QuickToast> toastProvider;

  public MainFunctionFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<MainFunctionFragment> create(
      Provider<QuickToast> toastProvider) {
    return new MainFunctionFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(MainFunctionFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(MainFunctionFragment instance, QuickToast toast) {
    // Assigns the field directly, so toast must stay non-private in MainFunctionFragment.
    instance.toast = toast;
  }
}
