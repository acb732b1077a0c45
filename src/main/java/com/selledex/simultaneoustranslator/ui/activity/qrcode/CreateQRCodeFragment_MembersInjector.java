/*
 * Fills the quickToast field of a CreateQRCodeFragment from a held Provider. create or the
 * constructor stores the Provider, and injectMembers resolves it once per call and hands the value
 * to the static injectQuickToast.
 */
package com.selledex.simultaneoustranslator.ui.activity.qrcode;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateQRCodeFragment_MembersInjector implements MembersInjector<CreateQRCodeFragment> {
  private final Provider<QuickToast> quickToastProvider;

  public CreateQRCodeFragment_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<CreateQRCodeFragment> create(
      Provider<QuickToast> quickToastProvider) {
    return new CreateQRCodeFragment_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(CreateQRCodeFragment instance) {
    // A Provider.get() runs on each injection, so whether fragments share one QuickToast depends
    // on how it is bound.
    injectQuickToast(instance, quickToastProvider.get());
  }

  // Assigns the field directly, so quickToast in CreateQRCodeFragment cannot be private; callers
  // can also use this to set the field without a Provider.
  public static void injectQuickToast(CreateQRCodeFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
