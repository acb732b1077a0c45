/*
 * Lets Dagger obtain a SpecsViewModel_AssistedFactory through the Factory interface. It keeps the
 * two providers it was built with, and on each get passes them unresolved to newInstance, which
 * wraps them in a new assisted factory. Nothing is cached, so every get yields a distinct factory
 * object.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo;
import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecsViewModel_AssistedFactory_Factory implements Factory<SpecsViewModel_AssistedFactory> {
  private final Provider<IdPhotoRepo> idPhotoRepoProvider;

  private final Provider<OcrApi> localRepositoryProvider;

  public SpecsViewModel_AssistedFactory_Factory(Provider<IdPhotoRepo> idPhotoRepoProvider,
      Provider<OcrApi> localRepositoryProvider) {
    this.idPhotoRepoProvider = idPhotoRepoProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SpecsViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so no repository is fetched until
    // SpecsViewModel_AssistedFactory.create runs.
    return newInstance(idPhotoRepoProvider, localRepositoryProvider);
  }

  public static SpecsViewModel_AssistedFactory_Factory create(
      Provider<IdPhotoRepo> idPhotoRepoProvider,
      Provider<OcrApi> localRepositoryProvider) {
    return new SpecsViewModel_AssistedFactory_Factory(idPhotoRepoProvider, localRepositoryProvider);
  }

  // Static path for callers that already hold the providers; it can reach the package-private
  // constructor because it sits in the same package.
  public static SpecsViewModel_AssistedFactory newInstance(
      Provider<IdPhotoRepo> idPhotoRepo,
      Provider<OcrApi> localRepository) {
    return new SpecsViewModel_AssistedFactory(idPhotoRepo, localRepository);
  }
}
