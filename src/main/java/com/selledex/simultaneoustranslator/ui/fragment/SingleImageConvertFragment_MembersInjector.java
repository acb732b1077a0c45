/*
 * Fills the quickToast field of a SingleImageConvertFragment from a Dagger Provider. injectMembers
 * takes a QuickToast from the provider on each call and hands it to the static injectQuickToast,
 * which callers can also use directly with their own value.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleImageConvertFragment_MembersInjector implements MembersInjector<SingleImageConvertFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public SingleImageConvertFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<SingleImageConvertFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new SingleImageConvertFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(SingleImageConvertFragment instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  public static void injectQuickToast(SingleImageConvertFragment instance, QuickToast quickToast) {
    // Direct field assignment from this class, so quickToast in the fragment cannot be private.
    instance.quickToast = quickToast;
  }
}
