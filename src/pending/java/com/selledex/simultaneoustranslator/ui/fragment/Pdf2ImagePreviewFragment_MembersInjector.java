/*
 * Fills the toast field of a Pdf2ImagePreviewFragment with a QuickToast obtained from a provider.
 * injectMembers fetches the value, and the static injectToast writes it into the fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Pdf2ImagePreviewFragment_MembersInjector implements MembersInjector<Pdf2ImagePreviewFragment> {
  private final Provider<QuickToast> toastProvider;

  public Pdf2ImagePreviewFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<Pdf2ImagePreviewFragment> create(
      Provider<QuickToast> toastProvider) {
    return new Pdf2ImagePreviewFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(Pdf2ImagePreviewFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * Writes the field directly, so toast must stay non-private and visible within this package for
   * this assignment to work.
   */
  public static void injectToast(Pdf2ImagePreviewFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
