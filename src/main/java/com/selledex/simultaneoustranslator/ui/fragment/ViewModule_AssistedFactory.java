/*
 * Builds ViewModule instances from an OcrApi provider and an OcrRepository provider. Neither is
 * resolved until create runs.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ViewModule_AssistedFactory implements ViewModelAssistedFactory<ViewModule> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  ViewModule_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public ViewModule create(SavedStateHandle savedStateHandle) {
    // Both providers are asked again on every create, OcrApi first. The saved-state handle is not
    // used, and instance sharing depends on how each binding is scoped.
    return new ViewModule(mLocalRepository.get(), mOcrRepository.get());
  }
}
