package com.selledex.simultaneoustranslator.ui.fragment.home;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies HomePageViewModel_AssistedFactory instances, a new one per get().
 */
public final class HomePageViewModel_AssistedFactory_Factory implements Factory<HomePageViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public HomePageViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public HomePageViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  public static HomePageViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new HomePageViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Passes the provider on unresolved, so no LocalRepository is fetched until a HomePageViewModel
   * is created.
   */
  public static HomePageViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository) {
    return new HomePageViewModel_AssistedFactory(mLocalRepository);
  }
}
