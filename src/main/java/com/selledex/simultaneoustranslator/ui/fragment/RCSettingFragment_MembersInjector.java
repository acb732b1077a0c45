/*
 * Writes an RCLiveUser obtained from a provider into the liveUser field of an RCSettingFragment,
 * implementing Dagger's MembersInjector.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCSettingFragment_MembersInjector implements MembersInjector<RCSettingFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public RCSettingFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<RCSettingFragment> create(Provider<RCLiveUser> liveUserProvider) {
    return new RCSettingFragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(RCSettingFragment instance) {
    // Provider.get is invoked on each injection, so sharing of the RCLiveUser across fragments
    // follows the provider's binding.
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectLiveUser(RCSettingFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
