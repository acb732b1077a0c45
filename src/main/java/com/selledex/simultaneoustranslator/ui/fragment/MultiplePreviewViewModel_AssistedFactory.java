/*
 * Builds a MultiplePreviewViewModel whenever the ViewModelAssistedFactory is asked for one. It
 * keeps only providers, so an OcrApi and an OcrRepository are pulled from them at each create call
 * rather than at construction.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MultiplePreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<MultiplePreviewViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  MultiplePreviewViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public MultiplePreviewViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on, so the view model receives only the two provided
    // values, OcrApi first and OcrRepository second.
    return new MultiplePreviewViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
