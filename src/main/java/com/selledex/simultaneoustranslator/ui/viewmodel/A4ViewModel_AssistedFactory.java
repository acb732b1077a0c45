package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates A4ViewModel for the map of view model factories; OcrApi is fetched at each
 * create, not at injection.
 */
public final class A4ViewModel_AssistedFactory implements ViewModelAssistedFactory<A4ViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  A4ViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public A4ViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored.
    return new A4ViewModel(mLocalRepository.get());
  }
}
