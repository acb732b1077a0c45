/*
 * Dagger factory that yields A4ViewModel_AssistedFactory instances from one stored OcrApi
 * provider.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the provider unresolved and passes it on, so OcrApi is resolved only when a view
 * model is created.
 */
public final class A4ViewModel_AssistedFactory_Factory implements Factory<A4ViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public A4ViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public A4ViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same provider.
    return newInstance(mLocalRepositoryProvider);
  }

  /**
   * Static entry point for wiring code; equivalent to the constructor.
   */
  public static A4ViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new A4ViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly, with no Factory instance needed.
   */
  public static A4ViewModel_AssistedFactory newInstance(Provider<OcrApi> mLocalRepository) {
    return new A4ViewModel_AssistedFactory(mLocalRepository);
  }
}
