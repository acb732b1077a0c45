package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call returns a new assisted factory that shares the same OcrApi provider.
 */
public final class DocTransTaskViewModel_AssistedFactory_Factory implements Factory<DocTransTaskViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public DocTransTaskViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public DocTransTaskViewModel_AssistedFactory get() {
    // The provider is forwarded unresolved, so no OcrApi is obtained until a ViewModel is
    // created.
    return newInstance(mLocalRepositoryProvider);
  }

  public static DocTransTaskViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new DocTransTaskViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static DocTransTaskViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new DocTransTaskViewModel_AssistedFactory(mLocalRepository);
  }
}
