/*
 * Builds the nested EnlargedViewModel for the Hilt ViewModel map from two providers, an OcrApi and
 * an OcrRepository. Both are resolved on every create call, so each new view model receives
 * whatever the bindings supply at that time.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory implements ViewModelAssistedFactory<EnlargedPhotoSetScaleFragment.EnlargedViewModel> {
  // Despite its name, this supplies an OcrApi; it becomes the first constructor argument.
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public EnlargedPhotoSetScaleFragment.EnlargedViewModel create(SavedStateHandle arg0) {
    // The argument order is OcrApi then OcrRepository; because the class is created without an
    // enclosing instance, EnlargedViewModel must be static nested.
    return new EnlargedPhotoSetScaleFragment.EnlargedViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
