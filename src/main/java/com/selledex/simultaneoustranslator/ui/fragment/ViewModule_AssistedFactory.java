package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps Providers rather than instances, so repositories are resolved only when a ViewModel is
 * built.
 */
public final class ViewModule_AssistedFactory implements ViewModelAssistedFactory<ViewModule> {
  private final Provider<OcrApi> mOcrApi;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  ViewModule_AssistedFactory(Provider<OcrApi> mOcrApi,
      Provider<OcrRepository> mOcrRepository) {
    this.mOcrApi = mOcrApi;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public ViewModule create(SavedStateHandle arg0) {
    return new ViewModule(mOcrApi.get(), mOcrRepository.get());
  }
}
