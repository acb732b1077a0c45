/*
 * Supplies an RCSearchPDFFragment's toast field with a QuickToast taken from a provider, acting as
 * Dagger's MembersInjector for that fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCSearchPDFFragment_MembersInjector implements MembersInjector<RCSearchPDFFragment> {
  private final Provider<QuickToast> toastProvider;

  public RCSearchPDFFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCSearchPDFFragment> create(Provider<QuickToast> toastProvider) {
    return new RCSearchPDFFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(RCSearchPDFFragment instance) {
    // A new get call happens per injection, and whatever it returns, null included, is stored
    // without a check.
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(RCSearchPDFFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
