/*
 * Supplies TextTranViewModel_AssistedFactory instances through Dagger's Factory interface, built
 * from an OcrApi provider and an OcrRepository provider. Construction only stores the two
 * providers. Each get call hands both to newInstance, which returns a new assisted factory every
 * time and resolves neither provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextTranViewModel_AssistedFactory_Factory implements Factory<TextTranViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public TextTranViewModel_AssistedFactory_Factory(Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  /**
   * get stays cheap because it builds only the assisted factory; the OcrApi and OcrRepository are
   * not looked up here.
   */
  @Override
  public TextTranViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static TextTranViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new TextTranViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static, so code that already holds the providers can build the assisted factory without a
   * Factory object. The providers are passed on without being read.
   */
  public static TextTranViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new TextTranViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
