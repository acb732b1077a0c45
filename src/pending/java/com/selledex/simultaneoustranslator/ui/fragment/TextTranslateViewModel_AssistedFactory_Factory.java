package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory; the repositories are resolved later, inside its
 * create call, not here.
 */
public final class TextTranslateViewModel_AssistedFactory_Factory implements Factory<TextTranslateViewModel_AssistedFactory> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<OcrRepository> ocrRepositoryProvider;

  public TextTranslateViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.ocrRepositoryProvider = ocrRepositoryProvider;
  }

  @Override
  public TextTranslateViewModel_AssistedFactory get() {
    // The providers are handed on unchanged; a null one is not rejected here and fails only when
    // create calls get on it.
    return newInstance(localRepositoryProvider, ocrRepositoryProvider);
  }

  public static TextTranslateViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OcrRepository> ocrRepositoryProvider) {
    return new TextTranslateViewModel_AssistedFactory_Factory(localRepositoryProvider, ocrRepositoryProvider);
  }

  /**
   * Static entry for the same construction without a Factory instance.
   */
  public static TextTranslateViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepository, Provider<OcrRepository> ocrRepository) {
    return new TextTranslateViewModel_AssistedFactory(localRepository, ocrRepository);
  }
}
