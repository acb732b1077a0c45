/*
 * Dagger Factory yielding ScanViewModel_AssistedFactory objects. get, create and newInstance pass
 * the two Providers themselves, never values taken from them, so no OcrApi or OcrRepository is
 * resolved here. Resolving waits until the assisted factory builds a view model.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanViewModel_AssistedFactory_Factory implements Factory<ScanViewModel_AssistedFactory> {
  private final Provider<OcrApi> localRepositoryProvider;

  private final Provider<OcrRepository> ocrRepositoryProvider;

  public ScanViewModel_AssistedFactory_Factory(Provider<OcrApi> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.ocrRepositoryProvider = ocrRepositoryProvider;
  }

  @Override
  public ScanViewModel_AssistedFactory get() {
    // Each call returns a fresh assisted factory; nothing is cached, so repeated gets give
    // distinct objects.
    return newInstance(localRepositoryProvider, ocrRepositoryProvider);
  }

  /**
   * Only wraps the providers; calling it resolves no dependency.
   */
  public static ScanViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    return new ScanViewModel_AssistedFactory_Factory(localRepositoryProvider, ocrRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the providers and need no Factory object.
   */
  public static ScanViewModel_AssistedFactory newInstance(
      Provider<OcrApi> localRepository, Provider<OcrRepository> ocrRepository) {
    return new ScanViewModel_AssistedFactory(localRepository, ocrRepository);
  }
}
