/*
 * Lets Dagger obtain the assisted factory for EnlargedViewModel. It holds an OcrApi provider and
 * an OcrRepository provider, and on each get passes both, still unresolved, to newInstance, which
 * wraps them in a new assisted factory. No instance is cached here, so each get returns a fresh
 * factory, while any sharing of the repositories themselves depends on their bindings.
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
public final class EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory implements Factory<EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory get() {
    // The same two providers are handed over in constructor order, OcrApi first and OcrRepository
    // second.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  // Static helper that only stores the providers; calling it resolves neither dependency.
  public static EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  // This gives callers outside the package a way to reach the package-private constructor of the
  // assisted factory.
  public static EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    return new EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
