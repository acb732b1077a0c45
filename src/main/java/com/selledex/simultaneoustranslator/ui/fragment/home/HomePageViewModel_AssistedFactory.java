package com.selledex.simultaneoustranslator.ui.fragment.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps an OcrApi provider and resolves it on each create(). The SavedStateHandle argument
 * is unused.
 */
public final class HomePageViewModel_AssistedFactory implements ViewModelAssistedFactory<HomePageViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  HomePageViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public HomePageViewModel create(SavedStateHandle arg0) {
    return new HomePageViewModel(mLocalRepository.get());
  }
}
