/*
 * Builds ShareViewModel objects for Hilt's ViewModel lookup. It holds Providers, not values, so
 * every create call obtains an OcrApi and an OcrRepository at that time.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShareViewModel_AssistedFactory implements ViewModelAssistedFactory<ShareViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  ShareViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public ShareViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle goes unused; the OcrApi kept as mLocalRepository fills the first
    // constructor argument.
    return new ShareViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
