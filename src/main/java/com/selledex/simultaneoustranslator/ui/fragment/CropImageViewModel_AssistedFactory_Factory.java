/*
 * Dagger Factory that holds one OcrApi provider and passes it, unresolved, to a new
 * CropImageViewModel_AssistedFactory on each get.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropImageViewModel_AssistedFactory_Factory implements Factory<CropImageViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public CropImageViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public CropImageViewModel_AssistedFactory get() {
    // No OcrApi is fetched here; the assisted factory calls the provider only when a ViewModel is
    // created.
    return newInstance(mLocalRepositoryProvider);
  }

  public static CropImageViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new CropImageViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static CropImageViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new CropImageViewModel_AssistedFactory(mLocalRepository);
  }
}
