package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Needs only the local repository; no OCR repository is passed to this view model.
 */
public final class TicketViewModel_AssistedFactory implements ViewModelAssistedFactory<TicketViewModel> {
  private final Provider<LocalRepository> localRepository;

  @Inject
  TicketViewModel_AssistedFactory(Provider<LocalRepository> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public TicketViewModel create(SavedStateHandle savedStateHandle) {
    // The repository is requested anew on each create, so sharing between view models depends on
    // its binding's scope.
    return new TicketViewModel(localRepository.get());
  }
}
