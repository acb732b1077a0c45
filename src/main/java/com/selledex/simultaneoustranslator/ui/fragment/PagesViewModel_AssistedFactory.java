/*
 * Creates PagesViewModel instances for the lifecycle view model machinery and gives each one an
 * OcrApi taken from an injected provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PagesViewModel_AssistedFactory implements ViewModelAssistedFactory<PagesViewModel> {
  /**
   * Holds a provider rather than an instance, so resolving the OcrApi waits until a view model is
   * actually requested.
   */
  private final Provider<OcrApi> localRepository;

  @Inject
  PagesViewModel_AssistedFactory(Provider<OcrApi> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public PagesViewModel create(SavedStateHandle arg0) {
    return new PagesViewModel(localRepository.get());
  }
}
