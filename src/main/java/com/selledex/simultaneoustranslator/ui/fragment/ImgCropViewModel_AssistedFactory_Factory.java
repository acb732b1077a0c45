/*
 * Creates ImgCropViewModel_AssistedFactory objects for Dagger, holding one OcrApi provider that it
 * forwards to each assisted factory it builds. The static create wraps a provider in this factory,
 * and newInstance skips this factory when the caller already holds the provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImgCropViewModel_AssistedFactory_Factory implements Factory<ImgCropViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public ImgCropViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public ImgCropViewModel_AssistedFactory get() {
    // Hands over the provider unresolved, so OcrApi is obtained only at ViewModel
    // creation.
    return newInstance(mLocalRepositoryProvider);
  }

  public static ImgCropViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new ImgCropViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Each call constructs a new assisted factory, so repeated get() calls yield distinct objects.
   */
  public static ImgCropViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new ImgCropViewModel_AssistedFactory(mLocalRepository);
  }
}
