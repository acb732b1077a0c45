/*
 * Dagger Factory producing SearchPDFViewModel_AssistedFactory objects. All three entry points hand
 * over the two Providers untouched, so fetching an OcrApi or OcrRepository is left to the assisted
 * factory when it creates a view model, never done here.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPDFViewModel_AssistedFactory_Factory implements Factory<SearchPDFViewModel_AssistedFactory> {
  private final Provider<OcrApi> localRepositoryProvider;

  private final Provider<OcrRepository> ocrRepositoryProvider;

  public SearchPDFViewModel_AssistedFactory_Factory(
      Provider<OcrApi> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.ocrRepositoryProvider = ocrRepositoryProvider;
  }

  @Override
  public SearchPDFViewModel_AssistedFactory get() {
    // No caching: every call builds a new assisted factory around the same two providers.
    return newInstance(localRepositoryProvider, ocrRepositoryProvider);
  }

  /**
   * Stores the providers only; nothing is fetched until get is called and a view model is later
   * created.
   */
  public static SearchPDFViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    return new SearchPDFViewModel_AssistedFactory_Factory(localRepositoryProvider, ocrRepositoryProvider);
  }

  /**
   * Static route for code that holds the providers and needs no Factory instance.
   */
  public static SearchPDFViewModel_AssistedFactory newInstance(
      Provider<OcrApi> localRepository, Provider<OcrRepository> ocrRepository) {
    return new SearchPDFViewModel_AssistedFactory(localRepository, ocrRepository);
  }
}
