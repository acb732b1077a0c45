/*
 * Dagger factory for Pdf2ImagePreviewViewModel_AssistedFactory. The static create keeps an OcrApi
 * provider, and each get call returns a new assisted factory around that same provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Pdf2ImagePreviewViewModel_AssistedFactory_Factory implements Factory<Pdf2ImagePreviewViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public Pdf2ImagePreviewViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public Pdf2ImagePreviewViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  /**
   * Entry point the component uses to get this factory from its OcrApi provider.
   */
  public static Pdf2ImagePreviewViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new Pdf2ImagePreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly for callers that already hold the provider.
   */
  public static Pdf2ImagePreviewViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new Pdf2ImagePreviewViewModel_AssistedFactory(mLocalRepository);
  }
}
