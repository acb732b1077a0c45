/*
 * Fills the quickToast field of a ScanQRCodeActivity. The QuickToast Provider is kept until
 * injectMembers runs, which resolves it once per call and writes the value through the static
 * injectQuickToast.
 */
package com.selledex.simultaneoustranslator.ui.activity.qrcode;

import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQRCodeActivity_MembersInjector implements MembersInjector<ScanQRCodeActivity> {
  private final Provider<QuickToast> quickToastProvider;

  public ScanQRCodeActivity_MembersInjector(Provider<QuickToast> quickToastProvider) {
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<ScanQRCodeActivity> create(
      Provider<QuickToast> quickToastProvider) {
    return new ScanQRCodeActivity_MembersInjector(quickToastProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeActivity instance) {
    // Resolved on each injection, so a recreated activity obtains its QuickToast again from the
    // Provider.
    injectQuickToast(instance, quickToastProvider.get());
  }

  // Direct field assignment, so quickToast in ScanQRCodeActivity must not be private; this can
  // also set the field without a Provider.
  public static void injectQuickToast(ScanQRCodeActivity instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
