/*
 * Builds the nested EnlargedPhotoPreviewViewModel for the Hilt ViewModel map. It keeps an OcrApi
 * provider and resolves it only when create runs, once for each new view model.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<EnlargedPhotoPreviewFragment.EnlargedPhotoPreviewViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory(
      Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public EnlargedPhotoPreviewFragment.EnlargedPhotoPreviewViewModel create(SavedStateHandle arg0) {
    // The nested class is constructed through its outer class name with no enclosing instance, so
    // it must be a static nested class.
    return new EnlargedPhotoPreviewFragment.EnlargedPhotoPreviewViewModel(mLocalRepository.get());
  }
}
