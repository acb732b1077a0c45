/*
 * Dagger factory for RCCropFragment_CropViewModel_AssistedFactory. It stores an OcrApi provider
 * and hands that provider, unresolved, to a new assisted factory on each get call.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCCropFragment_CropViewModel_AssistedFactory_Factory implements Factory<RCCropFragment_CropViewModel_AssistedFactory> {
  private final Provider<OcrApi> localRepositoryProvider;

  public RCCropFragment_CropViewModel_AssistedFactory_Factory(
      Provider<OcrApi> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public RCCropFragment_CropViewModel_AssistedFactory get() {
    return newInstance(localRepositoryProvider);
  }

  /**
   * Static builder; it only stores the provider and asks it for no OcrApi.
   */
  public static RCCropFragment_CropViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> localRepositoryProvider) {
    return new RCCropFragment_CropViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from a provider; get relies on it.
   */
  public static RCCropFragment_CropViewModel_AssistedFactory newInstance(
      Provider<OcrApi> localRepository) {
    return new RCCropFragment_CropViewModel_AssistedFactory(localRepository);
  }
}
