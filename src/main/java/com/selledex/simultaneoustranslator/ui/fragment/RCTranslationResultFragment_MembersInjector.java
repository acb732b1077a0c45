/*
 * Gives an RCTranslationResultFragment its toast field, taken from a QuickToast provider, as
 * Dagger's MembersInjector for that fragment type.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCTranslationResultFragment_MembersInjector implements MembersInjector<RCTranslationResultFragment> {
  private final Provider<QuickToast> toastProvider;

  public RCTranslationResultFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCTranslationResultFragment> create(
      Provider<QuickToast> toastProvider) {
    return new RCTranslationResultFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(RCTranslationResultFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * Static and public so a QuickToast can be set without a provider; it overwrites any toast the
   * fragment already holds.
   */
  public static void injectToast(RCTranslationResultFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
