/*
 * Builds SingleImageConvertViewModel objects for Hilt's ViewModel lookup, fetching an
 * OcrRepository from the stored Provider on every create call.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SingleImageConvertViewModel_AssistedFactory implements ViewModelAssistedFactory<SingleImageConvertViewModel> {
  private final Provider<OcrRepository> ocrRepo;

  @Inject
  SingleImageConvertViewModel_AssistedFactory(Provider<OcrRepository> ocrRepo) {
    this.ocrRepo = ocrRepo;
  }

  @Override
  public SingleImageConvertViewModel create(SavedStateHandle arg0) {
    // SavedStateHandle is ignored; the view model's only argument is the OcrRepository.
    return new SingleImageConvertViewModel(ocrRepo.get());
  }
}
