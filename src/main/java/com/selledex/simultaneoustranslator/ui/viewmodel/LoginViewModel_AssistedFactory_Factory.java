/*
 * Supplies LoginViewModel_AssistedFactory to the dependency graph: it holds the three providers
 * and hands them, unresolved, to a new assisted factory on each get call, so no context, UserApi
 * or RCLiveUser is obtained here.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import android.content.Context;


import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import app.api.service.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UserApi> userRepositoryProvider;

  private final Provider<RCLiveUser> userProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserApi> userRepositoryProvider, Provider<RCLiveUser> userProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; nothing is cached at this level.
    return newInstance(contextProvider, userRepositoryProvider, userProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<UserApi> userRepositoryProvider,
      Provider<RCLiveUser> userProvider) {
    // Builds a new holder per call; the providers are stored as given and must follow the
    // constructor's order of context, UserApi, RCLiveUser.
    return new LoginViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, userProvider);
  }

  /**
   * Public static path that skips the stored fields and wires the given providers straight into an
   * assisted factory.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<Context> context, Provider<UserApi> userRepository,
      Provider<RCLiveUser> user) {
    return new LoginViewModel_AssistedFactory(context, userRepository, user);
  }
}
