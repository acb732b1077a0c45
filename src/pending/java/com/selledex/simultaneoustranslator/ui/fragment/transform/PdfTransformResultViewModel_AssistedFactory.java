package com.selledex.simultaneoustranslator.ui.fragment.transform;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds PdfTransformResultViewModel on request; the SavedStateHandle is ignored.
 */
public final class PdfTransformResultViewModel_AssistedFactory implements ViewModelAssistedFactory<PdfTransformResultViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  @Inject
  PdfTransformResultViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public PdfTransformResultViewModel create(SavedStateHandle handle) {
    // LocalRepository is fetched here, once per ViewModel created.
    return new PdfTransformResultViewModel(mLocalRepository.get());
  }
}
