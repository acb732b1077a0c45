/*
 * Implements Dagger's Factory for TransResultViewModel_AssistedFactory. The constructor, or the
 * static create, stores an OcrApi provider and an OcrRepository provider. Each get passes both to
 * newInstance, which returns a new assisted factory, so no OcrApi or OcrRepository is resolved at
 * this stage.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransResultViewModel_AssistedFactory_Factory implements Factory<TransResultViewModel_AssistedFactory> {
  private final Provider<OcrApi> mOcrApiProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public TransResultViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mOcrApiProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mOcrApiProvider = mOcrApiProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public TransResultViewModel_AssistedFactory get() {
    return newInstance(mOcrApiProvider, mOcrRepositoryProvider);
  }

  public static TransResultViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mOcrApiProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new TransResultViewModel_AssistedFactory_Factory(mOcrApiProvider, mOcrRepositoryProvider);
  }

  /**
   * Static, so the assisted factory can be built straight from providers without a Factory object.
   * Its argument order matches the assisted factory's constructor.
   */
  public static TransResultViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mOcrApi, Provider<OcrRepository> mOcrRepository) {
    return new TransResultViewModel_AssistedFactory(mOcrApi, mOcrRepository);
  }
}
