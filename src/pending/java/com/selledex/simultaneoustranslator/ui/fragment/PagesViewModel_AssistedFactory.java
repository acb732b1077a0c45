package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This creates PagesViewModel instances on demand and supplies only the repository dependency.
 */
public final class PagesViewModel_AssistedFactory implements ViewModelAssistedFactory<PagesViewModel> {
  private final Provider<LocalRepository> localRepository;

  @Inject
  PagesViewModel_AssistedFactory(Provider<LocalRepository> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public PagesViewModel create(SavedStateHandle arg0) {
    return new PagesViewModel(localRepository.get());
  }
}
