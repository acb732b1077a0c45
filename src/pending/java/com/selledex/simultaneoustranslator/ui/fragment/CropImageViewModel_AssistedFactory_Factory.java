package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the provider itself rather than a resolved repository, deferring resolution to each
 * ViewModel creation.
 */
public final class CropImageViewModel_AssistedFactory_Factory implements Factory<CropImageViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public CropImageViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public CropImageViewModel_AssistedFactory get() {
    // Every get() yields a new AssistedFactory wrapping the same provider.
    return newInstance(mLocalRepositoryProvider);
  }

  public static CropImageViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new CropImageViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static CropImageViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository) {
    return new CropImageViewModel_AssistedFactory(mLocalRepository);
  }
}
