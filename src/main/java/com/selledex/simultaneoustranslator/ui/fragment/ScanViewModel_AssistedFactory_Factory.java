package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that wraps the repository Provider into a ScanViewModel_AssistedFactory.
 */
public final class ScanViewModel_AssistedFactory_Factory implements Factory<ScanViewModel_AssistedFactory> {
  private final Provider<OcrApi> localRepositoryProvider;

  public ScanViewModel_AssistedFactory_Factory(Provider<OcrApi> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public ScanViewModel_AssistedFactory get() {
    // Passes the Providers themselves rather than get() results, so no repository is built until a
    // ScanViewModel is created.
    return newInstance(localRepositoryProvider);
  }

  public static ScanViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> localRepositoryProvider) {
    return new ScanViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  public static ScanViewModel_AssistedFactory newInstance(
      Provider<OcrApi> localRepository) {
    return new ScanViewModel_AssistedFactory(localRepository);
  }
}
