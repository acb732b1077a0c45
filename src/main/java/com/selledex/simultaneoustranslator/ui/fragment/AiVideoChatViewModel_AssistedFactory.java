/*
 * Builds AiVideoChatViewModel instances from five injected providers, resolving each one at
 * creation and passing the results in constructor order.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import app.api.service.VoiceMemberListApi;
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;
import com.selledex.simultaneoustranslator.model.repository.RomaRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps providers, so each create() asks for the repositories anew. The SavedStateHandle is
 * unused.
 */
public final class AiVideoChatViewModel_AssistedFactory implements ViewModelAssistedFactory<AiVideoChatViewModel> {
  private final Provider<OcrRepository> mOcrRepository;

  /**
   * Provides an OcrApi, passed as the ViewModel's second constructor argument.
   */
  private final Provider<OcrApi> mLocalRepository;

  /**
   * Provides a VoiceMemberListApi, passed as the third constructor argument.
   */
  private final Provider<VoiceMemberListApi> mTextVoiceRepository;

  private final Provider<RomaRepository> romaRepository;

  private final Provider<AiChatRepository> aiChatRepository;

  @Inject
  AiVideoChatViewModel_AssistedFactory(Provider<OcrRepository> mOcrRepository,
      Provider<OcrApi> mLocalRepository, Provider<VoiceMemberListApi> mTextVoiceRepository,
      Provider<RomaRepository> romaRepository, Provider<AiChatRepository> aiChatRepository) {
    this.mOcrRepository = mOcrRepository;
    this.mLocalRepository = mLocalRepository;
    this.mTextVoiceRepository = mTextVoiceRepository;
    this.romaRepository = romaRepository;
    this.aiChatRepository = aiChatRepository;
  }

  @Override
  public AiVideoChatViewModel create(SavedStateHandle arg0) {
    // The order must match the AiVideoChatViewModel constructor: OcrRepository, OcrApi,
    // VoiceMemberListApi, RomaRepository and then AiChatRepository; when a provider is scoped,
    // ViewModels share that one instance.
    return new AiVideoChatViewModel(mOcrRepository.get(), mLocalRepository.get(),
        mTextVoiceRepository.get(), romaRepository.get(), aiChatRepository.get());
  }
}
