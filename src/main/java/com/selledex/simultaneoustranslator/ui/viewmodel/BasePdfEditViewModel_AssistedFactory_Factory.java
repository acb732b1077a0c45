/*
 * Dagger factory that keeps the OcrApi and OcrRepository providers unresolved and hands them to a
 * new BasePdfEditViewModel_AssistedFactory, so both are resolved only when a view model is
 * created.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePdfEditViewModel_AssistedFactory_Factory implements Factory<BasePdfEditViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public BasePdfEditViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public BasePdfEditViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call, all sharing the same two providers.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static way to build this factory; same as calling the constructor.
   */
  public static BasePdfEditViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new BasePdfEditViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from the given providers, without a Factory instance.
   */
  public static BasePdfEditViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new BasePdfEditViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
