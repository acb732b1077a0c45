package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates CropViewModel with an OcrApi fetched from the provider on every call. The
 * saved-state handle goes unused.
 */
public final class RCCropFragment_CropViewModel_AssistedFactory implements ViewModelAssistedFactory<RCCropFragment.CropViewModel> {
  private final Provider<OcrApi> localRepository;

  @Inject
  RCCropFragment_CropViewModel_AssistedFactory(Provider<OcrApi> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public RCCropFragment.CropViewModel create(SavedStateHandle arg0) {
    return new RCCropFragment.CropViewModel(localRepository.get());
  }
}
