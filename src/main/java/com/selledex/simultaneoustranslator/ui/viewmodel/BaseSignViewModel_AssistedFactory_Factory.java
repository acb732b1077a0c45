/*
 * Dagger factory for BaseSignViewModel_AssistedFactory that wraps one OcrApi provider.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the provider unresolved and passes it on, so OcrApi is resolved only when a view
 * model is created.
 */
public final class BaseSignViewModel_AssistedFactory_Factory implements Factory<BaseSignViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public BaseSignViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public BaseSignViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call, all sharing the stored provider.
    return newInstance(mLocalRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor, for wiring code.
   */
  public static BaseSignViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new BaseSignViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Builds an assisted factory directly from a provider, without this wrapper.
   */
  public static BaseSignViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new BaseSignViewModel_AssistedFactory(mLocalRepository);
  }
}
