/*
 * Sets two fields on an RCSetSignFragment, liveUser and toast, from their providers as Dagger's
 * MembersInjector; injectMembers resolves each provider and routes the value through a static
 * setter that can also be called directly.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCSetSignFragment_MembersInjector implements MembersInjector<RCSetSignFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public RCSetSignFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<RCSetSignFragment> create(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    return new RCSetSignFragment_MembersInjector(liveUserProvider, toastProvider);
  }

  @Override
  public void injectMembers(RCSetSignFragment instance) {
    // liveUser is assigned before toast, and each provider is asked again on every call to
    // injectMembers.
    injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectLiveUser(RCSetSignFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  /**
   * Overwrites any toast the fragment already holds with the given reference.
   */
  public static void injectToast(RCSetSignFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
