/*
 * Assigns an RCLiveUser from a provider to the liveUser field of an RCPdfImagePreViewFragment,
 * acting as Dagger's MembersInjector for that fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCPdfImagePreViewFragment_MembersInjector implements MembersInjector<RCPdfImagePreViewFragment> {
  private final Provider<RCLiveUser> liveUserProvider;

  public RCPdfImagePreViewFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  /**
   * Equivalent to the public constructor; it only returns the new object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RCPdfImagePreViewFragment> create(
      Provider<RCLiveUser> liveUserProvider) {
    return new RCPdfImagePreViewFragment_MembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(RCPdfImagePreViewFragment instance) {
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static void injectLiveUser(RCPdfImagePreViewFragment instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
