/*
 * Lets Dagger obtain the assisted factory for EnlargedPhotoPreviewViewModel. It stores one OcrApi
 * provider, and on each get passes that provider, unresolved, to newInstance, which wraps it in a
 * new assisted factory. Because nothing is cached, two get calls give two separate factories that
 * share the same provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory implements Factory<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory get() {
    // Forwards the provider rather than its value, so the OcrApi is fetched only inside the
    // assisted factory's create.
    return newInstance(mLocalRepositoryProvider);
  }

  public static EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  // Static entry to the package-private constructor for callers in other packages that hold the
  // provider themselves.
  public static EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory(mLocalRepository);
  }
}
