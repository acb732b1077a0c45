package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates CropViewModel with a LocalRepository fetched from the provider on every call. The
 * saved-state handle goes unused.
 */
public final class RCCropFragment_CropViewModel_AssistedFactory implements ViewModelAssistedFactory<RCCropFragment.CropViewModel> {
  private final Provider<LocalRepository> localRepository;

  @Inject
  RCCropFragment_CropViewModel_AssistedFactory(Provider<LocalRepository> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public RCCropFragment.CropViewModel create(SavedStateHandle arg0) {
    return new RCCropFragment.CropViewModel(localRepository.get());
  }
}
