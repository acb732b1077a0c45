/*
 * Builds AutoMeasureHeightViewModel for Hilt's view model factory. It holds a Provider of OcrApi
 * rather than an instance. Each create call asks the provider for an OcrApi when the view model is
 * built and passes it to the view model's constructor.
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
public final class AutoMeasureHeightViewModel_AssistedFactory implements ViewModelAssistedFactory<AutoMeasureHeightViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  AutoMeasureHeightViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public  AutoMeasureHeightViewModel create(
      SavedStateHandle SavedStateHandle) {
    return new AutoMeasureHeightViewModel(
        mLocalRepository.get()
        );
  }
}
