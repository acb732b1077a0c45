/*
 * Dagger Factory producing SingleImageConvertViewModel_AssistedFactory objects. It passes the
 * OcrRepository Provider through unchanged, so the repository is fetched only when a view model is
 * created.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleImageConvertViewModel_AssistedFactory_Factory implements Factory<SingleImageConvertViewModel_AssistedFactory> {
  private final Provider<OcrRepository> ocrRepoProvider;

  public SingleImageConvertViewModel_AssistedFactory_Factory(
      Provider<OcrRepository> ocrRepoProvider) {
    this.ocrRepoProvider = ocrRepoProvider;
  }

  @Override
  public SingleImageConvertViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call; none is cached.
    return newInstance(ocrRepoProvider);
  }

  public static SingleImageConvertViewModel_AssistedFactory_Factory create(
      Provider<OcrRepository> ocrRepoProvider) {
    return new SingleImageConvertViewModel_AssistedFactory_Factory(ocrRepoProvider);
  }

  /**
   * Static route for callers that already hold the provider.
   */
  public static SingleImageConvertViewModel_AssistedFactory newInstance(
      Provider<OcrRepository> ocrRepo) {
    return new SingleImageConvertViewModel_AssistedFactory(ocrRepo);
  }
}
