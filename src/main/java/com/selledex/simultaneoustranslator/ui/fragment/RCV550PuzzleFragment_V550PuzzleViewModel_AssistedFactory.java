/*
 * Produces RCV550PuzzleFragment.V550PuzzleViewModel objects for androidx Hilt's ViewModel
 * creation, with the OcrApi provider held in a field from construction until create is called.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory implements ViewModelAssistedFactory<RCV550PuzzleFragment.V550PuzzleViewModel> {
  private final Provider<OcrApi> localRepository;

  /**
   * Package-private; the Factory class in this package reaches it through newInstance.
   */
  @Inject
  RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory(
      Provider<OcrApi> localRepository) {
    this.localRepository = localRepository;
  }

  /**
   * arg0 is unused. OcrApi is fetched from the provider each time a ViewModel is built.
   */
  @Override
  public RCV550PuzzleFragment.V550PuzzleViewModel create(SavedStateHandle arg0) {
    return new RCV550PuzzleFragment.V550PuzzleViewModel(localRepository.get());
  }
}
