/*
 * Dagger Factory that wraps a VoiceMemberListApi provider and passes it, unresolved, to a new
 * AiVoiceMembersViewModel_AssistedFactory on every get.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import app.api.service.VoiceMemberListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiVoiceMembersViewModel_AssistedFactory_Factory implements Factory<AiVoiceMembersViewModel_AssistedFactory> {
  private final Provider<VoiceMemberListApi> mTextVoiceRepositoryProvider;

  public AiVoiceMembersViewModel_AssistedFactory_Factory(
      Provider<VoiceMemberListApi> mTextVoiceRepositoryProvider) {
    this.mTextVoiceRepositoryProvider = mTextVoiceRepositoryProvider;
  }

  @Override
  public AiVoiceMembersViewModel_AssistedFactory get() {
    // Delegates to newInstance, so the instance path and the static path build the assisted
    // factory the same way.
    return newInstance(mTextVoiceRepositoryProvider);
  }

  public static AiVoiceMembersViewModel_AssistedFactory_Factory create(
      Provider<VoiceMemberListApi> mTextVoiceRepositoryProvider) {
    // Wraps the provider without calling it.
    return new AiVoiceMembersViewModel_AssistedFactory_Factory(mTextVoiceRepositoryProvider);
  }

  public static AiVoiceMembersViewModel_AssistedFactory newInstance(
      Provider<VoiceMemberListApi> mTextVoiceRepository) {
    return new AiVoiceMembersViewModel_AssistedFactory(mTextVoiceRepository);
  }
}
