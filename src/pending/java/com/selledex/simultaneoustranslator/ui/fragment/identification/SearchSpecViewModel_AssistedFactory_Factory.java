package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the LocalRepository provider without resolving it. get() returns a new assisted factory
 * every time.
 */
public final class SearchSpecViewModel_AssistedFactory_Factory implements Factory<SearchSpecViewModel_AssistedFactory> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchSpecViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SearchSpecViewModel_AssistedFactory get() {
    return newInstance(localRepositoryProvider);
  }

  public static SearchSpecViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchSpecViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  /**
   * Lets a caller build the assisted factory from any provider without creating this class.
   */
  public static SearchSpecViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepository) {
    return new SearchSpecViewModel_AssistedFactory(localRepository);
  }
}
