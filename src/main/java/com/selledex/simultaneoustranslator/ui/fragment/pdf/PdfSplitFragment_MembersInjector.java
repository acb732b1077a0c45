/*
 * Fills the quickToast field of a PdfSplitFragment. injectMembers fetches a QuickToast from the
 * provider and hands it to the static injectQuickToast, which assigns the field directly.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PdfSplitFragment_MembersInjector implements MembersInjector<PdfSplitFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public PdfSplitFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<PdfSplitFragment> create(Provider<QuickToast> quickToastProvider) {
    return new PdfSplitFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(PdfSplitFragment instance) {
    // The provider lookup runs on every call, so injecting the same fragment again overwrites the
    // field with whatever the binding supplies then.
    injectQuickToast(instance, quickToastProvider.get());
  }

  // This writes the field directly, so quickToast cannot be private in PdfSplitFragment.
  public static void injectQuickToast(PdfSplitFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
