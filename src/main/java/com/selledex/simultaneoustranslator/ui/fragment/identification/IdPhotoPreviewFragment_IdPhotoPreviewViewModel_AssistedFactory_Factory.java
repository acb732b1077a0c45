/*
 * Produces IdPhotoPreviewViewModel assisted factories on demand. It stores the IdPhotoRepo
 * provider unresolved and passes the provider itself, not a repository, into each new assisted
 * factory. The repository is therefore looked up only later, when a view model is created.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory implements Factory<IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory> {
  private final Provider<IdPhotoRepo> idPhotoRepoProvider;

  public IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory(
      Provider<IdPhotoRepo> idPhotoRepoProvider) {
    this.idPhotoRepoProvider = idPhotoRepoProvider;
  }

  @Override
  public IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call; nothing is cached here.
    return newInstance(idPhotoRepoProvider);
  }

  public static IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory create(
      Provider<IdPhotoRepo> idPhotoRepoProvider) {
    return new IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory(idPhotoRepoProvider);
  }

  /**
   * Lets callers build the assisted factory without first creating this wrapper.
   */
  public static IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory newInstance(
      Provider<IdPhotoRepo> idPhotoRepo) {
    return new IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory(idPhotoRepo);
  }
}
