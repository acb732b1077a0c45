/*
 * Supplies CropOneViewModel_AssistedFactory objects to Dagger. It holds the two providers and
 * passes them on unresolved, so the OcrApi and OcrRepository are fetched only later, inside the
 * assisted factory's create. The static create builds this factory, and newInstance lets a caller
 * that already holds the providers build the assisted factory directly.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropOneViewModel_AssistedFactory_Factory implements Factory<CropOneViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public CropOneViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public CropOneViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory, and nothing is cached here.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static CropOneViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new CropOneViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static CropOneViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new CropOneViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
