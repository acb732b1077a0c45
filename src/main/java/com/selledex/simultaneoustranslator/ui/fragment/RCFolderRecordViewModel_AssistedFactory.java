/*
 * Creates RCFolderRecordViewModel instances, taking an OcrApi from its provider on each create
 * call.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RCFolderRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<RCFolderRecordViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  RCFolderRecordViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCFolderRecordViewModel create(SavedStateHandle arg0) {
    return new RCFolderRecordViewModel(mLocalRepository.get());
  }
}
