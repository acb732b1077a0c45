package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Resolves LocalRepository through its provider at each create() call.
 */
public final class ImgCropViewModel_AssistedFactory implements ViewModelAssistedFactory<ImgCropViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  @Inject
  ImgCropViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public ImgCropViewModel create(SavedStateHandle handle) {
    // The handle is unused; only the repository reaches the ViewModel.
    return new ImgCropViewModel(mLocalRepository.get());
  }
}
