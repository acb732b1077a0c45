/*
 * Holds the OcrApi and OcrRepository providers for the graph and wraps them in a new
 * RCPagesViewModel_AssistedFactory on each get, without resolving either.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCPagesViewModel_AssistedFactory_Factory implements Factory<RCPagesViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public RCPagesViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public RCPagesViewModel_AssistedFactory get() {
    // No OcrApi or OcrRepository is created here; the lookups wait until the assisted factory's
    // create call, and each get returns a separate assisted factory.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static RCPagesViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    // Builds a new holder per call with the two providers in constructor order, OcrApi first, then
    // OcrRepository.
    return new RCPagesViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static RCPagesViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    // Returns a fresh assisted factory bound to exactly the providers passed in, independent of
    // any stored fields.
    return new RCPagesViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
