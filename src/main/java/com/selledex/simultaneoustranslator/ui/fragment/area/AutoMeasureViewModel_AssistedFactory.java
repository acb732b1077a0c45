/*
 * Builds AutoMeasureViewModel for Hilt's view model factory. It keeps a Provider of OcrApi, and
 * each create call obtains an OcrApi from that provider and passes it to the view model's
 * constructor.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A creation callback for Hilt ViewModel assisted dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoMeasureViewModel_AssistedFactory implements ViewModelAssistedFactory<AutoMeasureViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  AutoMeasureViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public  AutoMeasureViewModel create(
      SavedStateHandle SavedStateHandle) {
    return new AutoMeasureViewModel(
        mLocalRepository.get()
        );
  }
}
