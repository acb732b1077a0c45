package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes both providers unresolved, so repositories are looked up only when a ViewModel is
 * created.
 */
public final class CropMoreViewModel_AssistedFactory_Factory implements Factory<CropMoreViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public CropMoreViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public CropMoreViewModel_AssistedFactory get() {
    // Every get() yields a new AssistedFactory wrapping the same two providers.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static CropMoreViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    // Both providers are positional, so swapping the arguments would still compile only if the
    // types matched, and here they differ.
    return new CropMoreViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static CropMoreViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new CropMoreViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
