/*
 * Supplies OCRResultViewModel_AssistedFactory objects to the dependency graph. Both providers are
 * stored as given and handed, still unresolved, to each new assisted factory, so dependency lookup
 * happens only when a view model is created. The static create builds this Factory and newInstance
 * builds the assisted factory. get calls newInstance, so every call yields a new assisted factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OCRResultViewModel_AssistedFactory_Factory implements Factory<OCRResultViewModel_AssistedFactory> {
  private final Provider<OcrApi> mOcrApiProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public OCRResultViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mOcrApiProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mOcrApiProvider = mOcrApiProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public OCRResultViewModel_AssistedFactory get() {
    // Hands over providers rather than values, deferring resolution.
    return newInstance(mOcrApiProvider, mOcrRepositoryProvider);
  }

  public static OCRResultViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mOcrApiProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new OCRResultViewModel_AssistedFactory_Factory(mOcrApiProvider, mOcrRepositoryProvider);
  }

  public static OCRResultViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mOcrApi, Provider<OcrRepository> mOcrRepository) {
    return new OCRResultViewModel_AssistedFactory(mOcrApi, mOcrRepository);
  }
}
