/*
 * Builds ImageConvertViewModel instances, taking an OcrRepository from its provider each time
 * create runs.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ImageConvertViewModel_AssistedFactory implements ViewModelAssistedFactory<ImageConvertViewModel> {
  private final Provider<OcrRepository> ocrRepo;

  @Inject
  ImageConvertViewModel_AssistedFactory(Provider<OcrRepository> ocrRepo) {
    this.ocrRepo = ocrRepo;
  }

  @Override
  public ImageConvertViewModel create(SavedStateHandle handle) {
    // The repository is resolved here rather than at construction, so each ViewModel gets whatever
    // the provider returns at that moment.
    return new ImageConvertViewModel(ocrRepo.get());
  }
}
