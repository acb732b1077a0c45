/*
 * Dagger Factory that keeps an OcrApi provider and an OcrRepository provider and passes both,
 * unresolved, into a new CropMoreViewModel_AssistedFactory on every get.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropMoreViewModel_AssistedFactory_Factory implements Factory<CropMoreViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public CropMoreViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public CropMoreViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory, and all of them share the same two providers.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static CropMoreViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new CropMoreViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static builder usable without this Factory; get delegates here, so both paths build alike.
   */
  public static CropMoreViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new CropMoreViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
