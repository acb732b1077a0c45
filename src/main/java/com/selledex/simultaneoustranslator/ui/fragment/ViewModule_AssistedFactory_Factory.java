package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out factories wired to the same repository Providers.
 */
public final class ViewModule_AssistedFactory_Factory implements Factory<ViewModule_AssistedFactory> {
  private final Provider<OcrApi> mOcrApiProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public ViewModule_AssistedFactory_Factory(
      Provider<OcrApi> mOcrApiProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mOcrApiProvider = mOcrApiProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public ViewModule_AssistedFactory get() {
    // Builds a new factory on every call and passes the Providers through unresolved.
    return newInstance(mOcrApiProvider, mOcrRepositoryProvider);
  }

  public static ViewModule_AssistedFactory_Factory create(
      Provider<OcrApi> mOcrApiProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ViewModule_AssistedFactory_Factory(mOcrApiProvider, mOcrRepositoryProvider);
  }

  /**
   * Constructor argument order must match ViewModule_AssistedFactory's parameters.
   */
  public static ViewModule_AssistedFactory newInstance(
      Provider<OcrApi> mOcrApi, Provider<OcrRepository> mOcrRepository) {
    return new ViewModule_AssistedFactory(mOcrApi, mOcrRepository);
  }
}
