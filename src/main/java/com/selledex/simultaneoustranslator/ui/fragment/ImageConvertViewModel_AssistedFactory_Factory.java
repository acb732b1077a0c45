/*
 * Produces ImageConvertViewModel_AssistedFactory objects for Dagger from one OcrRepository
 * provider, which it hands on unresolved. The static create builds this factory, and newInstance
 * builds the assisted factory directly.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageConvertViewModel_AssistedFactory_Factory implements Factory<ImageConvertViewModel_AssistedFactory> {
  private final Provider<OcrRepository> ocrRepoProvider;

  public ImageConvertViewModel_AssistedFactory_Factory(Provider<OcrRepository> ocrRepoProvider) {
    this.ocrRepoProvider = ocrRepoProvider;
  }

  @Override
  public ImageConvertViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory that shares the same provider. The repository
    // itself is fetched later, in create.
    return newInstance(ocrRepoProvider);
  }

  public static ImageConvertViewModel_AssistedFactory_Factory create(
      Provider<OcrRepository> ocrRepoProvider) {
    return new ImageConvertViewModel_AssistedFactory_Factory(ocrRepoProvider);
  }

  public static ImageConvertViewModel_AssistedFactory newInstance(Provider<OcrRepository> ocrRepo) {
    return new ImageConvertViewModel_AssistedFactory(ocrRepo);
  }
}
