/*
 * Creates RCPagesViewModel instances from an OcrApi provider and an OcrRepository provider,
 * deferring both lookups until create runs so building the factory resolves neither.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RCPagesViewModel_AssistedFactory implements ViewModelAssistedFactory<RCPagesViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  RCPagesViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public RCPagesViewModel create(SavedStateHandle arg0) {
    // The field mLocalRepository holds the OcrApi provider and is passed first, mOcrRepository
    // second; the SavedStateHandle argument is ignored.
    return new RCPagesViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
