/*
 * Makes CropTicketViewModel_AssistedFactory objects for Dagger from one OcrApi provider, which it
 * forwards unresolved. The static create wraps the provider in this factory, while newInstance
 * builds the assisted factory directly.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropTicketViewModel_AssistedFactory_Factory implements Factory<CropTicketViewModel_AssistedFactory> {
  private final Provider<OcrApi> localRepositoryProvider;

  public CropTicketViewModel_AssistedFactory_Factory(
      Provider<OcrApi> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public CropTicketViewModel_AssistedFactory get() {
    // Passes the provider itself, not its value, so the OcrApi is obtained only when a ViewModel
    // is created. Each call returns a new assisted factory.
    return newInstance(localRepositoryProvider);
  }

  public static CropTicketViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> localRepositoryProvider) {
    return new CropTicketViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  public static CropTicketViewModel_AssistedFactory newInstance(
      Provider<OcrApi> localRepository) {
    return new CropTicketViewModel_AssistedFactory(localRepository);
  }
}
