/*
 * Builds the nested PictureProcessingResultPreviewViewModel for the Hilt ViewModel map. It keeps
 * two providers, an OcrApi and an OcrRepository, and resolves both each time create runs. Each
 * view model therefore receives whatever instances the bindings supply at that moment.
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
public final class PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel> {
  // Despite its name, this supplies an OcrApi, used as the first constructor argument.
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel create(
      SavedStateHandle arg0) {
    // Arguments follow the constructor order, OcrApi then OcrRepository; creating the class
    // without an enclosing instance requires it to be a static nested class.
    return new PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
