/*
 * Builds an ImageCountViewModel from an OcrApi and an OcrRepository. The factory keeps providers,
 * not values, so both dependencies are fetched only when create runs, once per view model.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ImageCountViewModel_AssistedFactory implements ViewModelAssistedFactory<ImageCountViewModel> {
  /**
   * Supplies the OcrApi passed as the view model's first constructor argument.
   */
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  ImageCountViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public ImageCountViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted but not passed on; the view model gets only the two
    // provider values, fetched fresh on this call.
    return new ImageCountViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
