/*
 * Fills the liveUser field of a PDFSettingsDialog from a Provider of RCLiveUser: create wraps the
 * provider, and injectMembers resolves it and passes the value to the static assigner.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFSettingsDialog_MembersInjector implements MembersInjector<PDFSettingsDialog> {
  private final Provider<RCLiveUser> liveUserProvider;

  public PDFSettingsDialog_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<PDFSettingsDialog> create(Provider<RCLiveUser> liveUserProvider) {
    return new PDFSettingsDialog_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(PDFSettingsDialog instance) {
    // Calls get() on every injection, so whether dialogs share one RCLiveUser depends on the
    // provider's scope.
    injectLiveUser(instance, liveUserProvider.get());
  }

  /**
   * Static so a caller holding a value can assign it directly; liveUser must stay non-private for
   * this write.
   */
  public static void injectLiveUser(PDFSettingsDialog instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
