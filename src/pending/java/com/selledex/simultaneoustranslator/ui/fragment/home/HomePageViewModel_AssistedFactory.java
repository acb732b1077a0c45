package com.selledex.simultaneoustranslator.ui.fragment.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps a LocalRepository provider and resolves it on each create(). The SavedStateHandle argument
 * is unused.
 */
public final class HomePageViewModel_AssistedFactory implements ViewModelAssistedFactory<HomePageViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  @Inject
  HomePageViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public HomePageViewModel create(SavedStateHandle arg0) {
    return new HomePageViewModel(mLocalRepository.get());
  }
}
