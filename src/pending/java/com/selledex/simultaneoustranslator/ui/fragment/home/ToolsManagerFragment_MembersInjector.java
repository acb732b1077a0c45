/*
 * Fills ToolsManagerFragment's liveUser and quickToast fields: injectMembers() resolves one
 * provider per field and passes each value to its static inject method, which writes the field.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsManagerFragment_MembersInjector implements MembersInjector<ToolsManagerFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> quickToastProvider;

  public ToolsManagerFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> quickToastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<ToolsManagerFragment> create(
      Provider<RCLiveUser> liveUserProvider, Provider<QuickToast> quickToastProvider) {
    return new ToolsManagerFragment_MembersInjector(liveUserProvider, quickToastProvider);
  }

  /**
   * liveUser is resolved and set before quickToast; if the first provider throws, neither field is
   * written and the second provider is not asked.
   */
  @Override
  public void injectMembers(ToolsManagerFragment instance) {
    injectLiveUser(instance, liveUserProvider.get());
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * The static setters assign directly, so both fields must be non-private in
   * ToolsManagerFragment, and null is stored as is.
   */
  public static void injectLiveUser(ToolsManagerFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  public static void injectQuickToast(ToolsManagerFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
