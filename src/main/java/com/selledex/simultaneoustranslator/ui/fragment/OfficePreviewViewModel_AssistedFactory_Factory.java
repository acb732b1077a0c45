/*
 * Supplies OfficePreviewViewModel_AssistedFactory objects to the dependency graph. It stores three
 * providers, for Context, OcrApi and OcrRepository, and passes them unresolved into each assisted
 * factory. So nothing is fetched until that factory creates a view model. The static create builds
 * this Factory and newInstance builds the assisted factory. get delegates to newInstance, yielding
 * a new assisted factory on every call.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import android.content.Context;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficePreviewViewModel_AssistedFactory_Factory implements Factory<OfficePreviewViewModel_AssistedFactory> {
  /**
   * Expected to provide the application Context, since the assisted factory's constructor
   * parameter carries the ApplicationContext qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public OfficePreviewViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public OfficePreviewViewModel_AssistedFactory get() {
    // Argument order must match newInstance: context, then OcrApi, then OcrRepository.
    return newInstance(contextProvider, mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static OfficePreviewViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new OfficePreviewViewModel_AssistedFactory_Factory(contextProvider, mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static OfficePreviewViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new OfficePreviewViewModel_AssistedFactory(context, mLocalRepository, mOcrRepository);
  }
}
