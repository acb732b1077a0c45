/*
 * Fills the toast field of a Pdf2HtmlPreviewFragment with a QuickToast obtained from a provider.
 * injectMembers fetches the value, and the static injectToast writes it into the fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Pdf2HtmlPreviewFragment_MembersInjector implements MembersInjector<Pdf2HtmlPreviewFragment> {
  private final Provider<QuickToast> toastProvider;

  public Pdf2HtmlPreviewFragment_MembersInjector(Provider<QuickToast> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<Pdf2HtmlPreviewFragment> create(
      Provider<QuickToast> toastProvider) {
    return new Pdf2HtmlPreviewFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(Pdf2HtmlPreviewFragment instance) {
    injectToast(instance, toastProvider.get());
  }

  /**
   * Writes the field directly, which requires toast to be non-private and visible within this
   * package.
   */
  public static void injectToast(Pdf2HtmlPreviewFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
