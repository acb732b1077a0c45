package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an RCSearchViewModel_AssistedFactory to the graph.
 */
public final class RCSearchViewModel_AssistedFactory_Factory implements Factory<RCSearchViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RCSearchViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCSearchViewModel_AssistedFactory get() {
    // Passes the provider itself rather than its value, so LocalRepository is not obtained until
    // create runs.
    return newInstance(mLocalRepositoryProvider);
  }

  public static RCSearchViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RCSearchViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Static construction path for callers that already hold a provider.
   */
  public static RCSearchViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository) {
    return new RCSearchViewModel_AssistedFactory(mLocalRepository);
  }
}
