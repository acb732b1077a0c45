package com.selledex.simultaneoustranslator.ui.viewmodel;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call returns a new assisted factory that shares the same OcrApi provider.
 */
public final class RecordViewModel_AssistedFactory_Factory implements Factory<RecordViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public RecordViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RecordViewModel_AssistedFactory get() {
    // The provider is forwarded unresolved, so no OcrApi is obtained until a ViewModel is
    // created.
    return newInstance(mLocalRepositoryProvider);
  }

  public static RecordViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new RecordViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static RecordViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new RecordViewModel_AssistedFactory(mLocalRepository);
  }
}
