/*
 * Dagger factory for PhotoTransResultViewModel_AssistedFactory that keeps one provider for OcrApi
 * and one for OcrRepository. Each call to get builds a new assisted factory and hands it the two
 * providers themselves, not values taken from them, so this class never calls get on either
 * provider. create wraps the providers in this factory, and newInstance builds the assisted
 * factory directly.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoTransResultViewModel_AssistedFactory_Factory implements Factory<PhotoTransResultViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public PhotoTransResultViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public PhotoTransResultViewModel_AssistedFactory get() {
    // Goes through newInstance so that get and outside callers build the assisted factory in the
    // same way.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static PhotoTransResultViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PhotoTransResultViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static PhotoTransResultViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new PhotoTransResultViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
