/*
 * Fills the liveUser field of an RcTicket3000Fragment from a Dagger Provider. injectMembers asks
 * the provider for an RCLiveUser on each call and passes it to the static injectLiveUser, which
 * can also be called directly with a value already in hand.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RcTicket3000Fragment_MembersInjector implements MembersInjector<RcTicket3000Fragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public RcTicket3000Fragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<RcTicket3000Fragment> create(
      Provider<RCLiveUser> liveUserProvider) {
    return new RcTicket3000Fragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(RcTicket3000Fragment instance) {
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectLiveUser(RcTicket3000Fragment instance, RCLiveUser liveUser) {
    // Plain field write from another class, so liveUser in the fragment must not be private.
    instance.liveUser = liveUser;
  }
}
