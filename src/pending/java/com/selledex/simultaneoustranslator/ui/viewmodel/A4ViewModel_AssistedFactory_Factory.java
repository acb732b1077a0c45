package com.selledex.simultaneoustranslator.ui.viewmodel;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the provider unresolved and passes it on, so LocalRepository is resolved only when a view
 * model is created.
 */
public final class A4ViewModel_AssistedFactory_Factory implements Factory<A4ViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public A4ViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public A4ViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory.
    return newInstance(mLocalRepositoryProvider);
  }

  public static A4ViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new A4ViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static A4ViewModel_AssistedFactory newInstance(Provider<LocalRepository> mLocalRepository) {
    return new A4ViewModel_AssistedFactory(mLocalRepository);
  }
}
