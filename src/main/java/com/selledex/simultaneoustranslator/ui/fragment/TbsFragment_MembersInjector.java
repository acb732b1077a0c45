/*
 * Fills two fields of a TbsFragment, liveUser and toast, from separate Dagger Providers.
 * injectMembers asks each provider for a value and passes it to its own static setter, liveUser
 * first and then toast.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbsFragment_MembersInjector implements MembersInjector<TbsFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<QuickToast> toastProvider;

  public TbsFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    this.liveUserProvider = liveUserProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<TbsFragment> create(Provider<RCLiveUser> liveUserProvider,
      Provider<QuickToast> toastProvider) {
    return new TbsFragment_MembersInjector(liveUserProvider, toastProvider);
  }

  @Override
  public void injectMembers(TbsFragment instance) {
    // The two writes do not depend on each other, so their order has no effect on the result.
    injectLiveUser(instance, liveUserProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Both setters assign fields directly, so those fields in TbsFragment must not be private.
   */
  public static void injectLiveUser(TbsFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  public static void injectToast(TbsFragment instance, QuickToast toast) {
    instance.toast = toast;
  }
}
