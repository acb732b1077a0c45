/*
 * Fills HomeToolsFragment's liveUser and quickToast fields: injectMembers() resolves one provider
 * per field and hands each value to its static inject method, which does a plain field write.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeToolsFragment_MembersInjector implements MembersInjector<HomeToolsFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> quickToastProvider;

  public HomeToolsFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> quickToastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.quickToastProvider = quickToastProvider;
  }

  public static MembersInjector<HomeToolsFragment> create(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> quickToastProvider) {
    return new HomeToolsFragment_MembersInjector(liveUserProvider, quickToastProvider);
  }

  /**
   * liveUser is resolved and set before quickToast; if the first provider throws, neither field is
   * written and the second provider is not asked.
   */
  @Override
  public void injectMembers(HomeToolsFragment instance) {
    injectLiveUser(instance, liveUserProvider.get());
    injectQuickToast(instance, quickToastProvider.get());
  }

  /**
   * Both static setters assign directly, so the fields must be non-private in HomeToolsFragment,
   * and null is stored as is.
   */
  public static void injectLiveUser(HomeToolsFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  public static void injectQuickToast(HomeToolsFragment instance, QuickToast quickToast) {
    instance.quickToast = quickToast;
  }
}
