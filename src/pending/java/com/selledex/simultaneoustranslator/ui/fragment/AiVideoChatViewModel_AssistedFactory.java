package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps a provider, so each create() asks for an OcrRepository anew. The SavedStateHandle is
 * unused.
 */
public final class AiVideoChatViewModel_AssistedFactory implements ViewModelAssistedFactory<AiVideoChatViewModel> {
  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  AiVideoChatViewModel_AssistedFactory(Provider<OcrRepository> mOcrRepository) {
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public AiVideoChatViewModel create(SavedStateHandle arg0) {
    return new AiVideoChatViewModel(mOcrRepository.get());
  }
}
