/*
 * Creates AiVoiceMembersViewModel instances, calling the VoiceMemberListApi provider once per
 * create, so each ViewModel gets whatever that provider's scope yields; the SavedStateHandle is
 * ignored.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.VoiceMemberListApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AiVoiceMembersViewModel_AssistedFactory implements ViewModelAssistedFactory<AiVoiceMembersViewModel> {
  private final Provider<VoiceMemberListApi> mTextVoiceRepository;

  @Inject
  AiVoiceMembersViewModel_AssistedFactory(
      Provider<VoiceMemberListApi> mTextVoiceRepository) {
    this.mTextVoiceRepository = mTextVoiceRepository;
  }

  @Override
  public AiVoiceMembersViewModel create(SavedStateHandle arg0) {
    return new AiVoiceMembersViewModel(mTextVoiceRepository.get());
  }
}
