/*
 * Dagger Factory for RCSetSignFragment_SetSignViewModel_AssistedFactory that holds the OcrApi
 * provider and, on each get, builds a new assisted factory around that same provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory implements Factory<RCSetSignFragment_SetSignViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCSetSignFragment_SetSignViewModel_AssistedFactory get() {
    // The provider is passed, not its value, so no OcrApi is fetched here; that waits until the
    // assisted factory's create method runs.
    return newInstance(mLocalRepositoryProvider);
  }

  public static RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static RCSetSignFragment_SetSignViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    // Can call the package-private constructor because this class lives in the same package.
    return new RCSetSignFragment_SetSignViewModel_AssistedFactory(mLocalRepository);
  }
}
