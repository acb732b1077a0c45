/*
 * Fills the quickToast field of a PdfMergeFragment. injectMembers fetches a QuickToast from the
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
public final class PdfMergeFragment_MembersInjector implements MembersInjector<PdfMergeFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public PdfMergeFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<PdfMergeFragment> create(Provider<QuickToast> quickToastProvider) {
    return new PdfMergeFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(PdfMergeFragment instance) {
    // The provider lookup runs on every call, so injecting the same fragment again overwrites the
    // field with whatever the binding supplies then.
    injectQuickToast(instance, quickToastProvider.get());
  }

  // This writes the field directly, so quickToast cannot be private in PdfMergeFragment.
  public static void injectQuickToast(PdfMergeFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
