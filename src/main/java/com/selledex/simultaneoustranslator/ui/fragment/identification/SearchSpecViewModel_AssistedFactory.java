/*
 * Builds SearchSpecViewModel instances for a string-keyed factory map, supplying an OcrApi.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * OcrApi is fetched each time create() runs, not when this factory is built.
 */
public final class SearchSpecViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchSpecViewModel> {
  private final Provider<OcrApi> localRepository;

  @Inject
  SearchSpecViewModel_AssistedFactory(Provider<OcrApi> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public SearchSpecViewModel create(SavedStateHandle arg0) {
    return new SearchSpecViewModel(localRepository.get());
  }
}
