/*
 * Wraps an OcrApi provider so Dagger can obtain HomePageViewModel_AssistedFactory objects:
 * create() builds this Factory around the provider, and get() hands that same provider to
 * newInstance() on every call.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewModel_AssistedFactory_Factory implements Factory<HomePageViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public HomePageViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  /**
   * Returns a new assisted factory per call, and all of them share the provider stored here, so
   * whether they share one OcrApi depends on that provider.
   */
  @Override
  public HomePageViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  public static HomePageViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new HomePageViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Passes the provider on unresolved, so no OcrApi is fetched until a HomePageViewModel
   * is created.
   */
  public static HomePageViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new HomePageViewModel_AssistedFactory(mLocalRepository);
  }
}
