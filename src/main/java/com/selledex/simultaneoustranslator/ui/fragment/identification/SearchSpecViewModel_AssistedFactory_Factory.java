/*
 * Creates SearchSpecViewModel assisted factories. get delegates to the static newInstance, so the
 * instance path and the static path build them the same way.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the OcrApi provider without resolving it. get() returns a new assisted factory
 * every time.
 */
public final class SearchSpecViewModel_AssistedFactory_Factory implements Factory<SearchSpecViewModel_AssistedFactory> {
  private final Provider<OcrApi> localRepositoryProvider;

  public SearchSpecViewModel_AssistedFactory_Factory(
      Provider<OcrApi> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SearchSpecViewModel_AssistedFactory get() {
    return newInstance(localRepositoryProvider);
  }

  /**
   * Builds this wrapper, not an assisted factory; call get on the result to obtain one.
   */
  public static SearchSpecViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> localRepositoryProvider) {
    return new SearchSpecViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  /**
   * Can be called without a wrapper instance by callers that already hold the provider.
   */
  public static SearchSpecViewModel_AssistedFactory newInstance(
      Provider<OcrApi> localRepository) {
    return new SearchSpecViewModel_AssistedFactory(localRepository);
  }
}
