package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out factories wired to the same repository Providers.
 */
public final class OCRResultViewModel_AssistedFactory_Factory implements Factory<OCRResultViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public OCRResultViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public OCRResultViewModel_AssistedFactory get() {
    // Builds a new factory on every call and passes the Providers through unresolved.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static OCRResultViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new OCRResultViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Constructor argument order must match OCRResultViewModel_AssistedFactory's parameters.
   */
  public static OCRResultViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new OCRResultViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
