/*
 * Reached through the map entry in DocTransTaskViewModel_HiltModule whenever that ViewModel is
 * requested.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/** Builds DocTransTaskViewModel with the records' OcrApi from the graph. */
public final class DocTransTaskViewModel_AssistedFactory implements ViewModelAssistedFactory<DocTransTaskViewModel> {
  /**
   * Held as a Provider, so an OcrApi is fetched at each create rather than when the factory is
   * built.
   */
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  DocTransTaskViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public DocTransTaskViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; the ViewModel gets only the OcrApi.
    return new DocTransTaskViewModel(mLocalRepository.get());
  }
}
