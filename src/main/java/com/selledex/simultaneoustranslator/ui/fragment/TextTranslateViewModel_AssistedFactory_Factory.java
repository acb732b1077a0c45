package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.RomaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory; the repository is resolved later, inside its
 * create call, not here.
 */
public final class TextTranslateViewModel_AssistedFactory_Factory implements Factory<TextTranslateViewModel_AssistedFactory> {
  private final Provider<RomaRepository> romaRepositoryProvider;

  public TextTranslateViewModel_AssistedFactory_Factory(
      Provider<RomaRepository> romaRepositoryProvider) {
    this.romaRepositoryProvider = romaRepositoryProvider;
  }

  @Override
  public TextTranslateViewModel_AssistedFactory get() {
    // The provider is handed on unchanged; a null one is not rejected here and fails only when
    // create calls get on it.
    return newInstance(romaRepositoryProvider);
  }

  public static TextTranslateViewModel_AssistedFactory_Factory create(
      Provider<RomaRepository> romaRepositoryProvider) {
    return new TextTranslateViewModel_AssistedFactory_Factory(romaRepositoryProvider);
  }

  /**
   * Static entry for the same construction without a Factory instance.
   */
  public static TextTranslateViewModel_AssistedFactory newInstance(
      Provider<RomaRepository> romaRepository) {
    return new TextTranslateViewModel_AssistedFactory(romaRepository);
  }
}
