/*
 * Builds TicketViewModel instances and resolves the OcrApi only when create runs, not at injection
 * time.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TicketViewModel_AssistedFactory implements ViewModelAssistedFactory<TicketViewModel> {
  private final Provider<OcrApi> localRepository;

  @Inject
  TicketViewModel_AssistedFactory(Provider<OcrApi> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public TicketViewModel create(SavedStateHandle savedStateHandle) {
    // The saved-state handle goes unused. get runs on every create, so whether view models share
    // one OcrApi depends on how that binding is scoped.
    return new TicketViewModel(localRepository.get());
  }
}
