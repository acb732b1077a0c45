/*
 * Builds SearchPDFViewModel objects for Hilt's ViewModel lookup. Providers are stored instead of
 * values, so every create call fetches a current OcrApi and OcrRepository.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchPDFViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchPDFViewModel> {
  private final Provider<OcrApi> localRepository;

  private final Provider<OcrRepository> ocrRepository;

  @Inject
  SearchPDFViewModel_AssistedFactory(Provider<OcrApi> localRepository,
      Provider<OcrRepository> ocrRepository) {
    this.localRepository = localRepository;
    this.ocrRepository = ocrRepository;
  }

  @Override
  public SearchPDFViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used; the OcrApi stored as localRepository is passed first, then
    // the OcrRepository.
    return new SearchPDFViewModel(localRepository.get(), ocrRepository.get());
  }
}
