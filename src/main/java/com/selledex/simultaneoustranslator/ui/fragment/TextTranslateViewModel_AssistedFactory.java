package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.RomaRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds a provider rather than the repository, so nothing is resolved until a view model is
 * actually created.
 */
public final class TextTranslateViewModel_AssistedFactory implements ViewModelAssistedFactory<TextTranslateViewModel> {
  private final Provider<RomaRepository> romaRepository;

  @Inject
  TextTranslateViewModel_AssistedFactory(Provider<RomaRepository> romaRepository) {
    this.romaRepository = romaRepository;
  }

  @Override
  public TextTranslateViewModel create(SavedStateHandle savedStateHandle) {
    // The provider is asked again on every create call; whether view models share the repository
    // instance depends on how that binding is scoped.
    return new TextTranslateViewModel(romaRepository.get());
  }
}
