/*
 * Dagger factory for PhotoTranViewModel_AssistedFactory. The static create stores a provider for
 * the OcrApi and one for the OcrRepository, and each get call builds a new assisted factory around
 * those same two providers without resolving either one.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoTranViewModel_AssistedFactory_Factory implements Factory<PhotoTranViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public PhotoTranViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public PhotoTranViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Entry point the component uses to build this factory. The arguments are taken in the order
   * OcrApi provider, then OcrRepository provider.
   */
  public static PhotoTranViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PhotoTranViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly when a caller already holds both providers and needs no
   * factory object.
   */
  public static PhotoTranViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new PhotoTranViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
