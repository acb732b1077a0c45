/*
 * Builds ImageViewModel instances, pulling an OcrRepository from its provider at each create call
 * rather than when this factory is constructed.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ImageViewModel_AssistedFactory implements ViewModelAssistedFactory<ImageViewModel> {
  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  ImageViewModel_AssistedFactory(Provider<OcrRepository> mOcrRepository) {
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public ImageViewModel create(SavedStateHandle handle) {
    // Each ViewModel triggers its own get(), so whether ViewModels share a repository depends on
    // how OcrRepository is bound.
    return new ImageViewModel(mOcrRepository.get());
  }
}
