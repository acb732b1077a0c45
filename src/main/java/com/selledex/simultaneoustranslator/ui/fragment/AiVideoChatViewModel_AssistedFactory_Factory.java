/*
 * Dagger Factory that builds AiVideoChatViewModel_AssistedFactory objects from five providers it
 * keeps for its whole lifetime. The create method and the constructor only store the providers,
 * and newInstance does the building that get relies on.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;
import app.api.service.VoiceMemberListApi;
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;
import com.selledex.simultaneoustranslator.model.repository.RomaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the providers themselves rather than resolved repositories, so resolution waits until
 * each ViewModel is created.
 */
public final class AiVideoChatViewModel_AssistedFactory_Factory implements Factory<AiVideoChatViewModel_AssistedFactory> {
  /**
   * The fields follow the assisted factory's constructor order, and create and newInstance take
   * their arguments in that same order.
   */
  private final Provider<OcrRepository> mOcrRepositoryProvider;

  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<VoiceMemberListApi> mTextVoiceRepositoryProvider;

  private final Provider<RomaRepository> romaRepositoryProvider;

  private final Provider<AiChatRepository> aiChatRepositoryProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public AiVideoChatViewModel_AssistedFactory_Factory(
      Provider<OcrRepository> mOcrRepositoryProvider, Provider<OcrApi> mLocalRepositoryProvider,
      Provider<VoiceMemberListApi> mTextVoiceRepositoryProvider,
      Provider<RomaRepository> romaRepositoryProvider,
      Provider<AiChatRepository> aiChatRepositoryProvider) {
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mTextVoiceRepositoryProvider = mTextVoiceRepositoryProvider;
    this.romaRepositoryProvider = romaRepositoryProvider;
    this.aiChatRepositoryProvider = aiChatRepositoryProvider;
  }

  @Override
  public AiVideoChatViewModel_AssistedFactory get() {
    // Every get() yields a new AssistedFactory wrapping the same providers.
    return newInstance(mOcrRepositoryProvider, mLocalRepositoryProvider,
        mTextVoiceRepositoryProvider, romaRepositoryProvider, aiChatRepositoryProvider);
  }

  /**
   * Static entry point for wiring code, equivalent to calling the constructor.
   */
  public static AiVideoChatViewModel_AssistedFactory_Factory create(
      Provider<OcrRepository> mOcrRepositoryProvider, Provider<OcrApi> mLocalRepositoryProvider,
      Provider<VoiceMemberListApi> mTextVoiceRepositoryProvider,
      Provider<RomaRepository> romaRepositoryProvider,
      Provider<AiChatRepository> aiChatRepositoryProvider) {
    return new AiVideoChatViewModel_AssistedFactory_Factory(mOcrRepositoryProvider,
        mLocalRepositoryProvider, mTextVoiceRepositoryProvider, romaRepositoryProvider,
        aiChatRepositoryProvider);
  }

  /**
   * Static builder that works without this Factory, for callers that already hold the five
   * providers; get delegates here, so both paths build the same way.
   */
  public static AiVideoChatViewModel_AssistedFactory newInstance(
      Provider<OcrRepository> mOcrRepository, Provider<OcrApi> mLocalRepository,
      Provider<VoiceMemberListApi> mTextVoiceRepository, Provider<RomaRepository> romaRepository,
      Provider<AiChatRepository> aiChatRepository) {
    return new AiVideoChatViewModel_AssistedFactory(mOcrRepository, mLocalRepository,
        mTextVoiceRepository, romaRepository, aiChatRepository);
  }
}
