/*
 * Holds four providers that Dagger injects and hands their current values to a new
 * AiVoiceChatViewModel on each create call. Nothing is kept between calls except the providers
 * themselves.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import app.api.service.VoiceMemberListApi;
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository;
import com.selledex.simultaneoustranslator.model.repository.RomaRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates AiVoiceChatViewModel; the repositories are fetched at each create, not at injection.
 */
public final class AiVoiceChatViewModel_AssistedFactory implements ViewModelAssistedFactory<AiVoiceChatViewModel> {
  /**
   * Supplies the OcrApi passed first to the view model.
   */
  private final Provider<OcrApi> mLocalRepository;

  /**
   * Supplies the VoiceMemberListApi passed second to the view model.
   */
  private final Provider<VoiceMemberListApi> mTextVoiceRepository;

  /**
   * Supplies the RomaRepository passed third.
   */
  private final Provider<RomaRepository> romaRepository;

  /**
   * Supplies the AiChatRepository passed last.
   */
  private final Provider<AiChatRepository> aiChatRepository;

  /**
   * Dagger injects this constructor; it only stores the providers, so nothing is resolved here.
   */
  @Inject
  AiVoiceChatViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<VoiceMemberListApi> mTextVoiceRepository, Provider<RomaRepository> romaRepository,
      Provider<AiChatRepository> aiChatRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mTextVoiceRepository = mTextVoiceRepository;
    this.romaRepository = romaRepository;
    this.aiChatRepository = aiChatRepository;
  }

  @Override
  public AiVoiceChatViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored; arguments go in the order local, text voice, roma, AI chat.
    return new AiVoiceChatViewModel(mLocalRepository.get(), mTextVoiceRepository.get(),
        romaRepository.get(), aiChatRepository.get());
  }
}
