/*
 * Fills MainFragment's liveUser field: on each call, injectMembers() takes an RCLiveUser from the
 * stored provider and hands it to injectLiveUser().
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public MainFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<RCLiveUser> liveUserProvider) {
    return new MainFragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectLiveUser(instance, liveUserProvider.get());
  }

  /**
   * Assigns the field directly, which requires liveUser to be non-private in MainFragment, and a
   * null argument is stored as is.
   */
  public static void injectLiveUser(MainFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
