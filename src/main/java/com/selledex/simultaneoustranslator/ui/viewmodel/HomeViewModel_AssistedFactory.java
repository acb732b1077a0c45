package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds HomeViewModel on demand; the OcrApi is fetched from its provider per create
 * call, not when this factory is built.
 */
public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; HomeViewModel takes only the repository.
    return new HomeViewModel(mLocalRepository.get());
  }
}
