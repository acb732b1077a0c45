/*
 * Dagger factory that stores four providers and passes them unchanged to
 * AiVoiceChatViewModel_AssistedFactory. There are three ways in: create builds this factory, get
 * builds an assisted factory from the stored providers, and newInstance builds one from providers
 * handed in directly.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import app.api.service.OcrApi;
import app.api.service.VoiceMemberListApi;
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository;
import com.selledex.simultaneoustranslator.model.repository.RomaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the providers unresolved and passes them on, so repositories are resolved only when a
 * view model is created.
 */
public final class AiVoiceChatViewModel_AssistedFactory_Factory implements Factory<AiVoiceChatViewModel_AssistedFactory> {
  /**
   * The four fields mirror the assisted factory's fields one to one.
   */
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<VoiceMemberListApi> mTextVoiceRepositoryProvider;

  private final Provider<RomaRepository> romaRepositoryProvider;

  private final Provider<AiChatRepository> aiChatRepositoryProvider;

  /**
   * Stores the providers without calling get on any of them.
   */
  public AiVoiceChatViewModel_AssistedFactory_Factory(Provider<OcrApi> mLocalRepositoryProvider,
      Provider<VoiceMemberListApi> mTextVoiceRepositoryProvider,
      Provider<RomaRepository> romaRepositoryProvider,
      Provider<AiChatRepository> aiChatRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mTextVoiceRepositoryProvider = mTextVoiceRepositoryProvider;
    this.romaRepositoryProvider = romaRepositoryProvider;
    this.aiChatRepositoryProvider = aiChatRepositoryProvider;
  }

  @Override
  public AiVoiceChatViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that shares these same four providers; the order of
    // the arguments matches newInstance.
    return newInstance(mLocalRepositoryProvider, mTextVoiceRepositoryProvider,
        romaRepositoryProvider, aiChatRepositoryProvider);
  }

  public static AiVoiceChatViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<VoiceMemberListApi> mTextVoiceRepositoryProvider,
      Provider<RomaRepository> romaRepositoryProvider,
      Provider<AiChatRepository> aiChatRepositoryProvider) {
    // Provider order must match the constructor: local, text voice, roma, then AI chat.
    return new AiVoiceChatViewModel_AssistedFactory_Factory(mLocalRepositoryProvider,
        mTextVoiceRepositoryProvider, romaRepositoryProvider, aiChatRepositoryProvider);
  }

  /**
   * For callers that already hold the providers and need no Factory wrapper; the argument order is
   * local, text voice, roma, then AI chat.
   */
  public static AiVoiceChatViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<VoiceMemberListApi> mTextVoiceRepository,
      Provider<RomaRepository> romaRepository, Provider<AiChatRepository> aiChatRepository) {
    return new AiVoiceChatViewModel_AssistedFactory(mLocalRepository, mTextVoiceRepository,
        romaRepository, aiChatRepository);
  }
}
