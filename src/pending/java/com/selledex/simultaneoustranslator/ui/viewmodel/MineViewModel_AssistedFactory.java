/*
 * Creates MineViewModel instances from a UserRepository provider, resolving the repository on each
 * create call rather than when the factory is built.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<UserRepository> userRepository;

  @Inject
  MineViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public MineViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not used; only the repository reaches the constructor.
    return new MineViewModel(userRepository.get());
  }
}
