/*
 * Implements Dagger's Factory for TranslationViewModel_AssistedFactory. Construction, directly or
 * through the static create, stores a LocalRepository provider and an OcrRepository provider.
 * Every get forwards both to newInstance and so returns a new assisted factory, leaving repository
 * lookup to that factory's create.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationViewModel_AssistedFactory_Factory implements Factory<TranslationViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public TranslationViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public TranslationViewModel_AssistedFactory get() {
    // A null provider passes through here unchecked and fails only when the assisted factory's
    // create calls get on it.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static TranslationViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new TranslationViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Static, so the assisted factory can be built from providers without a Factory object. The
   * providers are passed on unread.
   */
  public static TranslationViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new TranslationViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
