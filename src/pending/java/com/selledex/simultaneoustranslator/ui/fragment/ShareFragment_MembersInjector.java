/*
 * Fills the liveUser field of a ShareFragment from a Dagger Provider. injectMembers asks the
 * provider for an RCLiveUser on each call and hands it to the static injectLiveUser, which also
 * accepts a value supplied directly.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public ShareFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<ShareFragment> create(Provider<RCLiveUser> liveUserProvider) {
    return new ShareFragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectLiveUser(ShareFragment instance, RCLiveUser liveUser) {
    // Direct field write, so liveUser in ShareFragment must not be private.
    instance.liveUser = liveUser;
  }
}
