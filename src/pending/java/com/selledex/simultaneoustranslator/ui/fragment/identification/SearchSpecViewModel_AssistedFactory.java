package com.selledex.simultaneoustranslator.ui.fragment.identification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * LocalRepository is fetched each time create() runs, not when this factory is built.
 */
public final class SearchSpecViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchSpecViewModel> {
  private final Provider<LocalRepository> localRepository;

  @Inject
  SearchSpecViewModel_AssistedFactory(Provider<LocalRepository> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public SearchSpecViewModel create(SavedStateHandle arg0) {
    return new SearchSpecViewModel(localRepository.get());
  }
}
