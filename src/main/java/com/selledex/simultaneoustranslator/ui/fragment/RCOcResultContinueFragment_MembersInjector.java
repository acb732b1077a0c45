/*
 * Fills the mLiveUser field of an RCOcResultContinueFragment with an RCLiveUser from a provider,
 * implementing Dagger's MembersInjector so injection can run on a fragment that already exists.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCOcResultContinueFragment_MembersInjector implements MembersInjector<RCOcResultContinueFragment> {
  private final Provider<RCLiveUser> mLiveUserProvider;

  public RCOcResultContinueFragment_MembersInjector(Provider<RCLiveUser> mLiveUserProvider) {
    this.mLiveUserProvider = mLiveUserProvider;
  }

  public static MembersInjector<RCOcResultContinueFragment> create(
      Provider<RCLiveUser> mLiveUserProvider) {
    return new RCOcResultContinueFragment_MembersInjector(mLiveUserProvider);
  }

  @Override
  public void injectMembers(RCOcResultContinueFragment instance) {
    // get is called on every injectMembers call, so whether repeated injections share one
    // RCLiveUser depends on how the provider is bound.
    injectMLiveUser(instance, mLiveUserProvider.get());
  }

  public static void injectMLiveUser(RCOcResultContinueFragment instance, RCLiveUser mLiveUser) {
    instance.mLiveUser = mLiveUser;
  }
}
