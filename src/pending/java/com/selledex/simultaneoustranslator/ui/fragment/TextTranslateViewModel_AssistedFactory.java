package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds providers rather than repositories, so nothing is resolved until a view model is actually
 * created.
 */
public final class TextTranslateViewModel_AssistedFactory implements ViewModelAssistedFactory<TextTranslateViewModel> {
  private final Provider<LocalRepository> localRepository;

  private final Provider<OcrRepository> ocrRepository;

  @Inject
  TextTranslateViewModel_AssistedFactory(Provider<LocalRepository> localRepository,
      Provider<OcrRepository> ocrRepository) {
    this.localRepository = localRepository;
    this.ocrRepository = ocrRepository;
  }

  @Override
  public TextTranslateViewModel create(SavedStateHandle savedStateHandle) {
    // Both providers are asked again on every create call; whether view models share repository
    // instances depends on how those bindings are scoped.
    return new TextTranslateViewModel(localRepository.get(), ocrRepository.get());
  }
}
