/*
 * Supplies RCCheckTextFragment_CheckTextViewModel_AssistedFactory objects to the Dagger graph. It
 * keeps the OcrApi and OcrRepository providers and passes them, unresolved, into each new assisted
 * factory, which calls get on them only when it creates a view model. Every get call returns a new
 * assisted factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory implements Factory<RCCheckTextFragment_CheckTextViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public RCCheckTextFragment_CheckTextViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static entry point that only wraps the two providers; it takes no value from either of them.
   */
  public static RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from the providers. get uses it, and so can callers that
   * already hold the providers.
   */
  public static RCCheckTextFragment_CheckTextViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new RCCheckTextFragment_CheckTextViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
