/*
 * Produces PdfTransformResultViewModel_AssistedFactory instances for the dependency graph. It
 * keeps the OcrApi provider and gives it, unresolved, to newInstance on each get, so the OcrApi is
 * fetched only when a view model is created. create and newInstance let callers build this factory
 * or the assisted factory statically.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfTransformResultViewModel_AssistedFactory_Factory implements Factory<PdfTransformResultViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public PdfTransformResultViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public PdfTransformResultViewModel_AssistedFactory get() {
    // Each get yields a separate assisted factory; none is cached.
    return newInstance(mLocalRepositoryProvider);
  }

  public static PdfTransformResultViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new PdfTransformResultViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  public static PdfTransformResultViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new PdfTransformResultViewModel_AssistedFactory(mLocalRepository);
  }
}
