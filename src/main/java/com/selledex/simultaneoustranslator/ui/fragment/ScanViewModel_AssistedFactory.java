/*
 * Builds ScanViewModel objects for Hilt's ViewModel lookup. It keeps Providers rather than values,
 * so each create call fetches an OcrApi and an OcrRepository at that moment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScanViewModel_AssistedFactory implements ViewModelAssistedFactory<ScanViewModel> {
  private final Provider<OcrApi> localRepository;

  private final Provider<OcrRepository> ocrRepository;

  @Inject
  ScanViewModel_AssistedFactory(Provider<OcrApi> localRepository,
      Provider<OcrRepository> ocrRepository) {
    this.localRepository = localRepository;
    this.ocrRepository = ocrRepository;
  }

  @Override
  public ScanViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored; the OcrApi held as localRepository fills the first
    // constructor parameter.
    return new ScanViewModel(localRepository.get(), ocrRepository.get());
  }
}
