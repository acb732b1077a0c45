/*
 * Builds MakeIdPhotoViewModel instances from an IdPhotoRepo and an OcrApi, resolving both
 * providers on each create call.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo;
import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory implements ViewModelAssistedFactory<MakeIdPhotoFragment.MakeIdPhotoViewModel> {
  private final Provider<IdPhotoRepo> idPhotoRepo;

  /**
   * Supplies the OcrApi that is passed as the view model's second constructor argument.
   */
  private final Provider<OcrApi> localRepo;

  @Inject
  MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory(Provider<IdPhotoRepo> idPhotoRepo,
      Provider<OcrApi> localRepo) {
    this.idPhotoRepo = idPhotoRepo;
    this.localRepo = localRepo;
  }

  @Override
  public MakeIdPhotoFragment.MakeIdPhotoViewModel create(SavedStateHandle arg0) {
    return new MakeIdPhotoFragment.MakeIdPhotoViewModel(idPhotoRepo.get(), localRepo.get());
  }
}
