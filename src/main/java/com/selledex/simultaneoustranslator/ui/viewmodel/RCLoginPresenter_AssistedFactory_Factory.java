/*
 * Supplies RCLoginPresenter_AssistedFactory to the dependency graph by keeping the four providers
 * and forwarding them without calling get, so building the assisted factory never creates a
 * context, Gson, UserApi or RCLiveUser.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import android.content.Context;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import app.api.service.UserApi;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCLoginPresenter_AssistedFactory_Factory implements Factory<RCLoginPresenter_AssistedFactory> {
  private final Provider<Context> mContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserApi> userRepositoryProvider;

  private final Provider<RCLiveUser> userProvider;

  public RCLoginPresenter_AssistedFactory_Factory(Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider, Provider<UserApi> userRepositoryProvider,
      Provider<RCLiveUser> userProvider) {
    this.mContextProvider = mContextProvider;
    this.gsonProvider = gsonProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public RCLoginPresenter_AssistedFactory get() {
    // Each call yields a distinct assisted factory, but all of them share the same four provider
    // objects held here.
    return newInstance(mContextProvider, gsonProvider, userRepositoryProvider, userProvider);
  }

  public static RCLoginPresenter_AssistedFactory_Factory create(
      Provider<Context> mContextProvider, Provider<Gson> gsonProvider,
      Provider<UserApi> userRepositoryProvider, Provider<RCLiveUser> userProvider) {
    // Static entry point that builds the holder; argument order must match the constructor's
    // context, Gson, UserApi, RCLiveUser order, since the first and third parameters are only told
    // apart by type.
    return new RCLoginPresenter_AssistedFactory_Factory(mContextProvider, gsonProvider, userRepositoryProvider, userProvider);
  }

  public static RCLoginPresenter_AssistedFactory newInstance(
      Provider<Context> mContext, Provider<Gson> gson, Provider<UserApi> userRepository,
      Provider<RCLiveUser> user) {
    // Public static path that wires the given providers straight into an assisted factory,
    // bypassing the stored fields.
    return new RCLoginPresenter_AssistedFactory(mContext, gson, userRepository, user);
  }
}
