package com.selledex.simultaneoustranslator.ui.fragment.area;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoMeasureHeightViewModel_AssistedFactory_Factory implements Factory<AutoMeasureHeightViewModel_AssistedFactory> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public AutoMeasureHeightViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public AutoMeasureHeightViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory around the same repository provider.
    return newInstance(mLocalRepositoryProvider);
  }

  public static AutoMeasureHeightViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new AutoMeasureHeightViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  // Passes the provider itself, not a resolved repository, so resolution is deferred to create.
  public static AutoMeasureHeightViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository) {
    return new AutoMeasureHeightViewModel_AssistedFactory(mLocalRepository);
  }
}
