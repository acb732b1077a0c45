/*
 * Builds TextTranViewModel objects for Hilt's ViewModel lookup. Providers are kept instead of
 * values, so every create call fetches an OcrApi and an OcrRepository then.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TextTranViewModel_AssistedFactory implements ViewModelAssistedFactory<TextTranViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  TextTranViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public TextTranViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is unused; the OcrApi held as mLocalRepository fills the first
    // parameter, the OcrRepository the second.
    return new TextTranViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
