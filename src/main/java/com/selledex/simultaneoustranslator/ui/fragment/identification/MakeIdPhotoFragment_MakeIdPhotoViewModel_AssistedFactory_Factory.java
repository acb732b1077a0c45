/*
 * Produces MakeIdPhotoViewModel assisted factories. It keeps the IdPhotoRepo and OcrApi providers
 * unresolved and hands both providers, in that order, to each new assisted factory. Neither
 * dependency is fetched until a view model is created.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo;
import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory implements Factory<MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory> {
  private final Provider<IdPhotoRepo> idPhotoRepoProvider;

  private final Provider<OcrApi> localRepoProvider;

  public MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory(
      Provider<IdPhotoRepo> idPhotoRepoProvider, Provider<OcrApi> localRepoProvider) {
    this.idPhotoRepoProvider = idPhotoRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory get() {
    // There is no caching: every get call returns a separate assisted factory that shares the same
    // two providers.
    return newInstance(idPhotoRepoProvider, localRepoProvider);
  }

  /**
   * Static entry point that only wraps the providers.
   */
  public static MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory create(
      Provider<IdPhotoRepo> idPhotoRepoProvider, Provider<OcrApi> localRepoProvider) {
    return new MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory(idPhotoRepoProvider, localRepoProvider);
  }

  /**
   * Parameter order, repository then OcrApi, must match the assisted factory's constructor.
   */
  public static MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory newInstance(
      Provider<IdPhotoRepo> idPhotoRepo, Provider<OcrApi> localRepo) {
    return new MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory(idPhotoRepo, localRepo);
  }
}
