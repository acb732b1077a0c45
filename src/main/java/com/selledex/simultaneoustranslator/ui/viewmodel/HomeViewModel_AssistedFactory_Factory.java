package com.selledex.simultaneoustranslator.ui.viewmodel;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call returns a new assisted factory that shares the same OcrApi provider.
 */
public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // The provider is forwarded unresolved, so no OcrApi is obtained until a ViewModel is
    // created.
    return newInstance(mLocalRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new HomeViewModel_AssistedFactory(mLocalRepository);
  }
}
