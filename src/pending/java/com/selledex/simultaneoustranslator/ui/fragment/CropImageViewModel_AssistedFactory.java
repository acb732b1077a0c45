package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps a provider, so each create() asks for a LocalRepository anew. The SavedStateHandle is
 * unused.
 */
public final class CropImageViewModel_AssistedFactory implements ViewModelAssistedFactory<CropImageViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  @Inject
  CropImageViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public CropImageViewModel create(SavedStateHandle arg0) {
    return new CropImageViewModel(mLocalRepository.get());
  }
}
