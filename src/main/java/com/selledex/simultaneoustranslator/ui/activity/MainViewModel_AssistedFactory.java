/*
 * Builds MainViewModel instances on request from three held Providers, and implements Hilt's
 * ViewModelAssistedFactory so a ViewModel factory can look it up by class.
 */
package com.selledex.simultaneoustranslator.ui.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.ControlConfigApi;
import app.api.service.VoiceMemberListApi;
import app.api.service.UserApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<UserApi> userRepository;

  private final Provider<ControlConfigApi> cloudControlRepo;

  private final Provider<VoiceMemberListApi> textVoiceRepository;

  /**
   * Stores Providers instead of resolved objects, so no dependency is obtained until create runs.
   */
  @Inject
  MainViewModel_AssistedFactory(Provider<UserApi> userRepository,
      Provider<ControlConfigApi> cloudControlRepo,
      Provider<VoiceMemberListApi> textVoiceRepository) {
    this.userRepository = userRepository;
    this.cloudControlRepo = cloudControlRepo;
    this.textVoiceRepository = textVoiceRepository;
  }

  @Override
  public MainViewModel create(SavedStateHandle arg0) {
    // The three get() calls run on every create, and whether they return shared or new objects
    // depends on how each Provider is bound; the SavedStateHandle argument is ignored.
    return new MainViewModel(userRepository.get(), cloudControlRepo.get(), textVoiceRepository.get());
  }
}
