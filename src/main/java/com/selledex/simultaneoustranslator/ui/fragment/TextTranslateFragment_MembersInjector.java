/*
 * Fills the toast field of an existing TextTranslateFragment with a QuickToast from a provider.
 * injectMembers asks the provider on every call and hands the result to the static injectToast,
 * which writes the field directly. Because of that direct write, the field must not be private.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextTranslateFragment_MembersInjector implements MembersInjector<TextTranslateFragment> {
  private final Provider<QuickToast> toastProvider;

  public TextTranslateFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<TextTranslateFragment> create(
      Provider<QuickToast> toastProvider) {
    return new TextTranslateFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(TextTranslateFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(TextTranslateFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
