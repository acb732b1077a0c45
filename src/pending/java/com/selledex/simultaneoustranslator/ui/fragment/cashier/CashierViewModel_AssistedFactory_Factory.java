package com.selledex.simultaneoustranslator.ui.fragment.cashier;

import android.content.Context;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CashierViewModel_AssistedFactory instances and passes its three providers on
 * unresolved.
 */
public final class CashierViewModel_AssistedFactory_Factory implements Factory<CashierViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RCLiveUser> userProvider;

  public CashierViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RCLiveUser> userProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProvider = userProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached here.
   */
  @Override
  public CashierViewModel_AssistedFactory get() {
    return newInstance(contextProvider, userRepositoryProvider, userProvider);
  }

  public static CashierViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RCLiveUser> userProvider) {
    return new CashierViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, userProvider);
  }

  /**
   * Passes the providers themselves, not their values, so no Context, repository or user is
   * fetched until a CashierViewModel is created.
   */
  public static CashierViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<RCLiveUser> user) {
    return new CashierViewModel_AssistedFactory(context, userRepository, user);
  }
}
