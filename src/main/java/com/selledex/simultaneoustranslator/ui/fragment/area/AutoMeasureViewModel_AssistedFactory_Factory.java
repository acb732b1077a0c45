/*
 * Dagger factory for AutoMeasureViewModel_AssistedFactory. get() delegates to the static
 * newInstance, which passes the OcrApi provider through unresolved. The static create wraps a
 * provider so a component can request the assisted factory later.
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
public final class AutoMeasureViewModel_AssistedFactory_Factory implements Factory<AutoMeasureViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public AutoMeasureViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public AutoMeasureViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  public static AutoMeasureViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new AutoMeasureViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static AutoMeasureViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new AutoMeasureViewModel_AssistedFactory(mLocalRepository);
  }
}
