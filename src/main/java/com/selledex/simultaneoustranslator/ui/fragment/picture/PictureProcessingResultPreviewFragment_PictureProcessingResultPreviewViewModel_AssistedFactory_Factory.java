/*
 * Lets Dagger obtain the assisted factory for PictureProcessingResultPreviewViewModel. It stores
 * an OcrApi provider and an OcrRepository provider, and each get forwards both, unresolved, to
 * newInstance, which wraps them in a new assisted factory. Since nothing is cached, repeated get
 * calls give separate factories over the same two providers. Neither repository is fetched until
 * the resulting factory's create builds a view model.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory implements Factory<PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory get(
      ) {
    // Passes the providers themselves, keeping OcrApi first and OcrRepository second to match the
    // assisted factory's constructor.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  // Static helper that stores the two providers without resolving either.
  public static PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  // Static access to the package-private constructor, for callers in other packages that already
  // hold both providers.
  public static PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    return new PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
