/*
 * Supplies CropTranViewModel_AssistedFactory objects to Dagger. It keeps the two providers and
 * hands them over unresolved, so the OcrApi and OcrRepository are fetched later, inside the
 * assisted factory's create. The static create builds this factory, and newInstance builds the
 * assisted factory directly for a caller that already has the providers.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropTranViewModel_AssistedFactory_Factory implements Factory<CropTranViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public CropTranViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public CropTranViewModel_AssistedFactory get() {
    // Every call constructs a new assisted factory, and no result is cached.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static CropTranViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new CropTranViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static CropTranViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new CropTranViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
