/*
 * Implements Dagger's Factory for ViewModule_AssistedFactory. It keeps an OcrApi provider and an
 * OcrRepository provider from construction or from the static create. Each get hands both to
 * newInstance, which returns a new assisted factory, so this class never calls get on either
 * provider itself.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModule_AssistedFactory_Factory implements Factory<ViewModule_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public ViewModule_AssistedFactory_Factory(Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public ViewModule_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ViewModule_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ViewModule_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both providers can skip the Factory object. The arguments
   * are passed through unread, in the constructor's order.
   */
  public static ViewModule_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new ViewModule_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
