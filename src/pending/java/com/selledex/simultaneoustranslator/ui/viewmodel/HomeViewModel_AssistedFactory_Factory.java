package com.selledex.simultaneoustranslator.ui.viewmodel;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call returns a new assisted factory that shares the same LocalRepository provider.
 */
public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // The provider is forwarded unresolved, so no LocalRepository is obtained until a ViewModel is
    // created.
    return newInstance(mLocalRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository) {
    return new HomeViewModel_AssistedFactory(mLocalRepository);
  }
}
