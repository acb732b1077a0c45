/*
 * Creates Home2ViewModel from a LocalRepository provider, fetching it at each create call; the
 * SavedStateHandle passed in is unused.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class Home2ViewModel_AssistedFactory implements ViewModelAssistedFactory<Home2ViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  /**
   * Dagger injects this; the provider is stored, not resolved.
   */
  @Inject
  Home2ViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public Home2ViewModel create(SavedStateHandle arg0) {
    return new Home2ViewModel(mLocalRepository.get());
  }
}
