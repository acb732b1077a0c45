/*
 * Dagger factory that holds an OcrApi provider and returns a new
 * RCCreateSignFragment_CreateSignViewModel_AssistedFactory on every get call.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory implements Factory<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCCreateSignFragment_CreateSignViewModel_AssistedFactory get() {
    // Hands over the provider itself, so OcrApi is not obtained until create runs.
    return newInstance(mLocalRepositoryProvider);
  }

  /**
   * Static builder that only stores the provider and takes no OcrApi from it.
   */
  public static RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Used by get, and by callers that already hold a provider, to build the assisted factory
   * without an instance of this class.
   */
  public static RCCreateSignFragment_CreateSignViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new RCCreateSignFragment_CreateSignViewModel_AssistedFactory(mLocalRepository);
  }
}
