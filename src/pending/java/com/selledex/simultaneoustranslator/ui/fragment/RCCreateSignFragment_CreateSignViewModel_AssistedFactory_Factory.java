package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes the assisted factory for CreateSignViewModel. It holds the provider without resolving it.
 */
public final class RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory implements Factory<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCCreateSignFragment_CreateSignViewModel_AssistedFactory get() {
    // Hands over the provider itself, so LocalRepository is not obtained until create runs.
    return newInstance(mLocalRepositoryProvider);
  }

  public static RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Each call builds a separate assisted factory around the same provider.
   */
  public static RCCreateSignFragment_CreateSignViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository) {
    return new RCCreateSignFragment_CreateSignViewModel_AssistedFactory(mLocalRepository);
  }
}
