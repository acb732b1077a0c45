package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Each create call asks for LocalRepository anew. The SavedStateHandle is not passed to
 * CreateSignViewModel.
 */
public final class RCCreateSignFragment_CreateSignViewModel_AssistedFactory implements ViewModelAssistedFactory<RCCreateSignFragment.CreateSignViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  @Inject
  RCCreateSignFragment_CreateSignViewModel_AssistedFactory(
      Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCCreateSignFragment.CreateSignViewModel create(SavedStateHandle arg0) {
    return new RCCreateSignFragment.CreateSignViewModel(mLocalRepository.get());
  }
}
