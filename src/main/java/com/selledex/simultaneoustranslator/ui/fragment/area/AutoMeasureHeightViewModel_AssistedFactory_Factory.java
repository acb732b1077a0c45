/*
 * Dagger factory for AutoMeasureHeightViewModel_AssistedFactory. get() and the static newInstance
 * both hand the OcrApi provider through unresolved, and the assisted factory resolves it only in
 * its own create. The static create wraps a provider in this factory, so a component can keep the
 * factory and ask it for instances later.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoMeasureHeightViewModel_AssistedFactory_Factory implements Factory<AutoMeasureHeightViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public AutoMeasureHeightViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public AutoMeasureHeightViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  public static AutoMeasureHeightViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new AutoMeasureHeightViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  // Passes the provider itself, not an OcrApi, so resolution is deferred until a view model is
  // created.
  public static AutoMeasureHeightViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new AutoMeasureHeightViewModel_AssistedFactory(mLocalRepository);
  }
}
