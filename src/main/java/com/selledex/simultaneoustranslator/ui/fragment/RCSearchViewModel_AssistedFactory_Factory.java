/*
 * Dagger Factory producing RCSearchViewModel_AssistedFactory objects: create wraps an OcrApi
 * provider, get builds a new assisted factory from it on every call, and newInstance is the
 * constructor call both routes share.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCSearchViewModel_AssistedFactory_Factory implements Factory<RCSearchViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public RCSearchViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCSearchViewModel_AssistedFactory get() {
    // Passes the provider itself rather than its value, so OcrApi is not obtained until
    // create runs.
    return newInstance(mLocalRepositoryProvider);
  }

  public static RCSearchViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new RCSearchViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Static so callers already holding a provider can build the assisted factory without this
   * Factory; it reaches the package-private constructor because both classes share a package.
   */
  public static RCSearchViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new RCSearchViewModel_AssistedFactory(mLocalRepository);
  }
}
