/*
 * Holds the RCLiveUser and UserApi providers that MineViewModel_AssistedFactory needs: create()
 * wraps them in this Factory, get() builds a new assisted factory from them on each call, and
 * newInstance() does the construction.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import app.api.service.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<UserApi> userRepositoryProvider;

  public MineViewModel_AssistedFactory_Factory(Provider<RCLiveUser> liveUserProvider,
      Provider<UserApi> userRepositoryProvider) {
    this.liveUserProvider = liveUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The providers are handed on unresolved, so neither an RCLiveUser nor a UserApi is fetched
   * until MineViewModel_AssistedFactory.create() runs.
   */
  @Override
  public MineViewModel_AssistedFactory get() {
    return newInstance(liveUserProvider, userRepositoryProvider);
  }

  public static MineViewModel_AssistedFactory_Factory create(
      Provider<RCLiveUser> liveUserProvider, Provider<UserApi> userRepositoryProvider) {
    return new MineViewModel_AssistedFactory_Factory(liveUserProvider, userRepositoryProvider);
  }

  /**
   * Parameter order matches the assisted factory's constructor, with the user provider first and
   * the API provider second.
   */
  public static MineViewModel_AssistedFactory newInstance(Provider<RCLiveUser> liveUser,
      Provider<UserApi> userRepository) {
    return new MineViewModel_AssistedFactory(liveUser, userRepository);
  }
}
