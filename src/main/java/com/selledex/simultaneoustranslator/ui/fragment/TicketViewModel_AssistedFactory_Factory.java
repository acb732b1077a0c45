/*
 * Implements Dagger's Factory for TicketViewModel_AssistedFactory. It stores one OcrApi provider,
 * and each get passes that provider to newInstance. The result is a new assisted factory that
 * resolves the OcrApi later, inside its create.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketViewModel_AssistedFactory_Factory implements Factory<TicketViewModel_AssistedFactory> {
  private final Provider<OcrApi> localRepositoryProvider;

  public TicketViewModel_AssistedFactory_Factory(
      Provider<OcrApi> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public TicketViewModel_AssistedFactory get() {
    // A null provider is not checked here; it fails only when create calls get on it.
    return newInstance(localRepositoryProvider);
  }

  public static TicketViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> localRepositoryProvider) {
    return new TicketViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  public static TicketViewModel_AssistedFactory newInstance(
      Provider<OcrApi> localRepository) {
    return new TicketViewModel_AssistedFactory(localRepository);
  }
}
