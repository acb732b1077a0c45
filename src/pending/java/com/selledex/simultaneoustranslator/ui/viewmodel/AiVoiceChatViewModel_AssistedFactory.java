package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;
import com.selledex.simultaneoustranslator.model.repository.TextVoiceRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates AiVoiceChatViewModel; both repositories are fetched at each create, not at injection.
 */
public final class AiVoiceChatViewModel_AssistedFactory implements ViewModelAssistedFactory<AiVoiceChatViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<TextVoiceRepository> mTextVoiceRepository;

  @Inject
  AiVoiceChatViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<TextVoiceRepository> mTextVoiceRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mTextVoiceRepository = mTextVoiceRepository;
  }

  @Override
  public AiVoiceChatViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored; arguments go in the order local, then text voice.
    return new AiVoiceChatViewModel(mLocalRepository.get(), mTextVoiceRepository.get());
  }
}
