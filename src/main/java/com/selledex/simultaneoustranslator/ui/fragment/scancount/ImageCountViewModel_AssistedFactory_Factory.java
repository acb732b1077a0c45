/*
 * Produces ImageCountViewModel_AssistedFactory instances for the dependency graph. It stores the
 * OcrApi and OcrRepository providers, and on each get it hands the providers themselves, not their
 * values, to newInstance. The assisted factory therefore resolves those dependencies later, only
 * when it creates a view model. create and newInstance are static entry points for building this
 * factory or the assisted factory without an instance.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCountViewModel_AssistedFactory_Factory implements Factory<ImageCountViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public ImageCountViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public ImageCountViewModel_AssistedFactory get() {
    // Every get returns a new assisted factory; nothing is cached here.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ImageCountViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ImageCountViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static ImageCountViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new ImageCountViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
