/*
 * Fills UploadDocumentFragment's quickToast field: on each call, injectMembers() takes a
 * QuickToast from the stored provider and hands it to injectQuickToast().
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentFragment_MembersInjector implements MembersInjector<UploadDocumentFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public UploadDocumentFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<UploadDocumentFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new UploadDocumentFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(UploadDocumentFragment instance) {
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * Assigns the field directly, which requires quickToast to be non-private in
   * UploadDocumentFragment, and a null argument is stored as is.
   */
  public static void injectQuickToast(UploadDocumentFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
