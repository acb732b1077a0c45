/*
 * Dagger factory for PagesViewModel_AssistedFactory. The static create wraps an OcrApi provider,
 * and each get call builds a new assisted factory around that same provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesViewModel_AssistedFactory_Factory implements Factory<PagesViewModel_AssistedFactory> {
  private final Provider<OcrApi> localRepositoryProvider;

  public PagesViewModel_AssistedFactory_Factory(
      Provider<OcrApi> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public PagesViewModel_AssistedFactory get() {
    return newInstance(localRepositoryProvider);
  }

  public static PagesViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> localRepositoryProvider) {
    return new PagesViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly for a caller that already holds the provider, without a
   * factory object in between.
   */
  public static PagesViewModel_AssistedFactory newInstance(
      Provider<OcrApi> localRepository) {
    return new PagesViewModel_AssistedFactory(localRepository);
  }
}
