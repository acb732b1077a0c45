/*
 * Supplies ImageViewModel_AssistedFactory objects to Dagger from one OcrRepository provider, which
 * it passes along unresolved. The static create builds this factory, and newInstance builds the
 * assisted factory directly.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewModel_AssistedFactory_Factory implements Factory<ImageViewModel_AssistedFactory> {
  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public ImageViewModel_AssistedFactory_Factory(
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public ImageViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory. The repository is obtained only later, when create
    // runs on it.
    return newInstance(mOcrRepositoryProvider);
  }

  public static ImageViewModel_AssistedFactory_Factory create(
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new ImageViewModel_AssistedFactory_Factory(mOcrRepositoryProvider);
  }

  public static ImageViewModel_AssistedFactory newInstance(
      Provider<OcrRepository> mOcrRepository) {
    return new ImageViewModel_AssistedFactory(mOcrRepository);
  }
}
