/*
 * Sets the toast field of an existing TranslationResultDialog. injectMembers takes a fresh
 * QuickToast from the provider on each call and passes it to the static injectToast, which assigns
 * the field directly. For that assignment to compile, the field must not be private.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslationResultDialog_MembersInjector implements MembersInjector<TranslationResultDialog> {
  private final Provider<QuickToast> toastProvider;

  public TranslationResultDialog_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<TranslationResultDialog> create(
      Provider<QuickToast> toastProvider) {
    return new TranslationResultDialog_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(TranslationResultDialog instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(TranslationResultDialog instance, QuickToast toast) {
    instance.toast = toast;
  }
}
