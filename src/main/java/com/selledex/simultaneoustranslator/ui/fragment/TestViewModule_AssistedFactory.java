/*
 * Builds TestViewModule objects for Hilt's ViewModel lookup, fetching an OcrRepository from the
 * stored Provider on every create call.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TestViewModule_AssistedFactory implements ViewModelAssistedFactory<TestViewModule> {
  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  TestViewModule_AssistedFactory(Provider<OcrRepository> mOcrRepository) {
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public TestViewModule create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on.
    return new TestViewModule(mOcrRepository.get());
  }
}
