/*
 * Fills HomeProfileFragment's liverUser field: on each call, injectMembers() takes an RCLiveUser
 * from the stored provider and hands it to injectLiverUser().
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeProfileFragment_MembersInjector implements MembersInjector<HomeProfileFragment> {
  private final Provider<RCLiveUser> liverUserProvider;

  public HomeProfileFragment_MembersInjector(Provider<RCLiveUser> liverUserProvider) {
    this.liverUserProvider = liverUserProvider;
  }

  public static MembersInjector<HomeProfileFragment> create(
      Provider<RCLiveUser> liverUserProvider) {
    return new HomeProfileFragment_MembersInjector(liverUserProvider);
  }

  @Override
  public void injectMembers(HomeProfileFragment instance) {
    injectLiverUser(instance, liverUserProvider.get());
  }

  /**
   * Assigns the field directly, which requires liverUser to be non-private in HomeProfileFragment,
   * and a null argument is stored as is.
   */
  public static void injectLiverUser(HomeProfileFragment instance, RCLiveUser liverUser) {
    instance.liverUser = liverUser;
  }
}
