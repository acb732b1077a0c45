/*
 * Dagger Factory yielding TestViewModule_AssistedFactory objects. It forwards the OcrRepository
 * Provider unchanged, so the repository is fetched only when a TestViewModule is created.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestViewModule_AssistedFactory_Factory implements Factory<TestViewModule_AssistedFactory> {
  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public TestViewModule_AssistedFactory_Factory(
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public TestViewModule_AssistedFactory get() {
    // New assisted factory per call; nothing cached.
    return newInstance(mOcrRepositoryProvider);
  }

  public static TestViewModule_AssistedFactory_Factory create(
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new TestViewModule_AssistedFactory_Factory(mOcrRepositoryProvider);
  }

  /**
   * Static route for callers holding the provider.
   */
  public static TestViewModule_AssistedFactory newInstance(
      Provider<OcrRepository> mOcrRepository) {
    return new TestViewModule_AssistedFactory(mOcrRepository);
  }
}
