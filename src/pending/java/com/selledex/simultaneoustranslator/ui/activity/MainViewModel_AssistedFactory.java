package com.selledex.simultaneoustranslator.ui.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.CloudControlRepo;
import com.selledex.simultaneoustranslator.model.repository.TextVoiceRepository;
import com.selledex.simultaneoustranslator.model.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds providers instead of instances, so the repositories are resolved only when a MainViewModel
 * is actually created.
 */
public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<CloudControlRepo> cloudControlRepo;

  private final Provider<TextVoiceRepository> textVoiceRepository;

  @Inject
  MainViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<CloudControlRepo> cloudControlRepo,
      Provider<TextVoiceRepository> textVoiceRepository) {
    this.userRepository = userRepository;
    this.cloudControlRepo = cloudControlRepo;
    this.textVoiceRepository = textVoiceRepository;
  }

  /**
   * The SavedStateHandle is ignored because MainViewModel's constructor takes only the three
   * repositories.
   */
  @Override
  public MainViewModel create(SavedStateHandle arg0) {
    return new MainViewModel(userRepository.get(), cloudControlRepo.get(), textVoiceRepository.get());
  }
}
