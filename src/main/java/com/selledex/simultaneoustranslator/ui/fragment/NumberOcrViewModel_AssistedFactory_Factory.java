/*
 * Supplies NumberOcrViewModel_AssistedFactory objects to the dependency graph. It keeps the two
 * providers as given and passes the providers themselves into each assisted factory, so dependency
 * values are only fetched when that factory creates a view model. The static create builds this
 * Factory and newInstance builds the assisted factory. get delegates to newInstance, giving a new
 * assisted factory every call.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberOcrViewModel_AssistedFactory_Factory implements Factory<NumberOcrViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public NumberOcrViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public NumberOcrViewModel_AssistedFactory get() {
    // Forwards providers, not resolved values, so resolution waits until create on the assisted
    // factory.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static NumberOcrViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new NumberOcrViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static NumberOcrViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new NumberOcrViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
