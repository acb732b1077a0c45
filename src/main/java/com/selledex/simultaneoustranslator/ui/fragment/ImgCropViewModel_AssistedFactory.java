/*
 * Builds ImgCropViewModel instances for a map of ViewModel factories, passing the OcrApi taken
 * from its provider to the ViewModel constructor.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Resolves OcrApi through its provider at each create() call.
 */
public final class ImgCropViewModel_AssistedFactory implements ViewModelAssistedFactory<ImgCropViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  ImgCropViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public ImgCropViewModel create(SavedStateHandle handle) {
    // No value is cached between calls, so two ViewModels made here each trigger a separate
    // provider get().
    return new ImgCropViewModel(mLocalRepository.get());
  }
}
