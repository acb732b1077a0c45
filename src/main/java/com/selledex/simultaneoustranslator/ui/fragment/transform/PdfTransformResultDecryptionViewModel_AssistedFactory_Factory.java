/*
 * Produces PdfTransformResultDecryptionViewModel_AssistedFactory instances for the dependency
 * graph. It holds the OcrApi and OcrRepository providers and passes them unresolved to newInstance
 * on each get, so no dependency is fetched until the assisted factory builds a view model. create
 * builds this factory from the two providers, and newInstance builds the assisted factory directly
 * without needing an instance of this class.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfTransformResultDecryptionViewModel_AssistedFactory_Factory implements Factory<PdfTransformResultDecryptionViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public PdfTransformResultDecryptionViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public PdfTransformResultDecryptionViewModel_AssistedFactory get() {
    // A new assisted factory is made on every get; this class keeps no instance of it.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static PdfTransformResultDecryptionViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PdfTransformResultDecryptionViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  /**
   * Takes providers rather than values so the assisted factory can fetch fresh dependencies per
   * view model.
   */
  public static PdfTransformResultDecryptionViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new PdfTransformResultDecryptionViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
