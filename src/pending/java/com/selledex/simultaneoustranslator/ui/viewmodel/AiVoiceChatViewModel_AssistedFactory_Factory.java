package com.selledex.simultaneoustranslator.ui.viewmodel;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;
import com.selledex.simultaneoustranslator.model.repository.TextVoiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds both providers unresolved and passes them on, so repositories are resolved only when a
 * view model is created.
 */
public final class AiVoiceChatViewModel_AssistedFactory_Factory implements Factory<AiVoiceChatViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<TextVoiceRepository> mTextVoiceRepositoryProvider;

  public AiVoiceChatViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<TextVoiceRepository> mTextVoiceRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mTextVoiceRepositoryProvider = mTextVoiceRepositoryProvider;
  }

  @Override
  public AiVoiceChatViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory.
    return newInstance(mLocalRepositoryProvider, mTextVoiceRepositoryProvider);
  }

  public static AiVoiceChatViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<TextVoiceRepository> mTextVoiceRepositoryProvider) {
    // Provider order must match the constructor: local repository first, text voice repository
    // second.
    return new AiVoiceChatViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mTextVoiceRepositoryProvider);
  }

  public static AiVoiceChatViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository,
      Provider<TextVoiceRepository> mTextVoiceRepository) {
    return new AiVoiceChatViewModel_AssistedFactory(mLocalRepository, mTextVoiceRepository);
  }
}
