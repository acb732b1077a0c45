package com.selledex.simultaneoustranslator.ui.viewmodel;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call returns a new assisted factory that shares the same OcrApi provider.
 */
public final class TranslationResultViewModel_AssistedFactory_Factory implements Factory<TranslationResultViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public TranslationResultViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public TranslationResultViewModel_AssistedFactory get() {
    // The provider is forwarded unresolved, so no OcrApi is obtained until a ViewModel is
    // created.
    return newInstance(mLocalRepositoryProvider);
  }

  public static TranslationResultViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new TranslationResultViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static TranslationResultViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new TranslationResultViewModel_AssistedFactory(mLocalRepository);
  }
}
