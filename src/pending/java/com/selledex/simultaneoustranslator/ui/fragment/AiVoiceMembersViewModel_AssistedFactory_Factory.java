package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.TextVoiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the provider itself rather than a resolved repository, deferring resolution to each
 * ViewModel creation.
 */
public final class AiVoiceMembersViewModel_AssistedFactory_Factory implements Factory<AiVoiceMembersViewModel_AssistedFactory> {
  private final Provider<TextVoiceRepository> mTextVoiceRepositoryProvider;

  public AiVoiceMembersViewModel_AssistedFactory_Factory(
      Provider<TextVoiceRepository> mTextVoiceRepositoryProvider) {
    this.mTextVoiceRepositoryProvider = mTextVoiceRepositoryProvider;
  }

  @Override
  public AiVoiceMembersViewModel_AssistedFactory get() {
    // Every get() yields a new AssistedFactory wrapping the same provider.
    return newInstance(mTextVoiceRepositoryProvider);
  }

  public static AiVoiceMembersViewModel_AssistedFactory_Factory create(
      Provider<TextVoiceRepository> mTextVoiceRepositoryProvider) {
    return new AiVoiceMembersViewModel_AssistedFactory_Factory(mTextVoiceRepositoryProvider);
  }

  public static AiVoiceMembersViewModel_AssistedFactory newInstance(
      Provider<TextVoiceRepository> mTextVoiceRepository) {
    return new AiVoiceMembersViewModel_AssistedFactory(mTextVoiceRepository);
  }
}
