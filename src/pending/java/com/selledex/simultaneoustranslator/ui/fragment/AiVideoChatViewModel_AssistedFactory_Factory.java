package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the provider itself rather than a resolved repository, so resolution waits until each
 * ViewModel is created.
 */
public final class AiVideoChatViewModel_AssistedFactory_Factory implements Factory<AiVideoChatViewModel_AssistedFactory> {
  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public AiVideoChatViewModel_AssistedFactory_Factory(
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public AiVideoChatViewModel_AssistedFactory get() {
    // Every get() yields a new AssistedFactory wrapping the same provider.
    return newInstance(mOcrRepositoryProvider);
  }

  public static AiVideoChatViewModel_AssistedFactory_Factory create(
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new AiVideoChatViewModel_AssistedFactory_Factory(mOcrRepositoryProvider);
  }

  public static AiVideoChatViewModel_AssistedFactory newInstance(
      Provider<OcrRepository> mOcrRepository) {
    return new AiVideoChatViewModel_AssistedFactory(mOcrRepository);
  }
}
