/*
 * Keeps a UserRepository provider and hands it unresolved to a new MineViewModel_AssistedFactory
 * on every get call, so no repository is created when the graph requests the assisted factory.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import com.selledex.simultaneoustranslator.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MineViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // Nothing is cached: two get calls produce two assisted factories sharing one provider.
    return newInstance(userRepositoryProvider);
  }

  public static MineViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Builds a new holder per call around the given provider.
    return new MineViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  public static MineViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepository) {
    return new MineViewModel_AssistedFactory(userRepository);
  }
}
