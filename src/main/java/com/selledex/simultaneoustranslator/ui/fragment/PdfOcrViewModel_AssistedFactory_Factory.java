/*
 * Dagger factory for PdfOcrViewModel_AssistedFactory. The static create keeps one provider for the
 * OcrApi and one for the OcrRepository, and each get call wraps the same pair in a new assisted
 * factory without resolving either dependency.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfOcrViewModel_AssistedFactory_Factory implements Factory<PdfOcrViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public PdfOcrViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public PdfOcrViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Entry point the component uses to build this factory. The parameter order, OcrApi then
   * OcrRepository, must match the constructor.
   */
  public static PdfOcrViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PdfOcrViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly for callers that already hold both providers, skipping
   * the factory object.
   */
  public static PdfOcrViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new PdfOcrViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
