/*
 * Lets Dagger obtain a SplitViewModel_AssistedFactory. get forwards the stored OcrApi provider,
 * still unresolved, to newInstance, which wraps it in a new assisted factory. As a result, every
 * get returns a distinct object.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplitViewModel_AssistedFactory_Factory implements Factory<SplitViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public SplitViewModel_AssistedFactory_Factory(Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public SplitViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  // Static constructor helper; it stores the provider and resolves nothing.
  public static SplitViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new SplitViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  // This reaches the package-private constructor, so callers outside this package obtain assisted
  // factories through here.
  public static SplitViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new SplitViewModel_AssistedFactory(mLocalRepository);
  }
}
