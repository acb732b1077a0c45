package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out factories wired to the same repository Providers.
 */
public final class NumberOcrViewModel_AssistedFactory_Factory implements Factory<NumberOcrViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public NumberOcrViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public NumberOcrViewModel_AssistedFactory get() {
    // Builds a new factory on every call and passes the Providers through unresolved.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static NumberOcrViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new NumberOcrViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Constructor argument order must match NumberOcrViewModel_AssistedFactory's parameters.
   */
  public static NumberOcrViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new NumberOcrViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
