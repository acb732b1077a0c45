/*
 * Builds IdPhotoPreviewViewModel instances for a ViewModelAssistedFactory lookup, supplying an
 * IdPhotoRepo taken from its provider at each create call.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<IdPhotoPreviewFragment.IdPhotoPreviewViewModel> {
  private final Provider<IdPhotoRepo> idPhotoRepo;

  /**
   * Package-private constructor, reached through the companion Factory's newInstance.
   */
  @Inject
  IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory(Provider<IdPhotoRepo> idPhotoRepo) {
    this.idPhotoRepo = idPhotoRepo;
  }

  @Override
  public IdPhotoPreviewFragment.IdPhotoPreviewViewModel create(SavedStateHandle arg0) {
    return new IdPhotoPreviewFragment.IdPhotoPreviewViewModel(idPhotoRepo.get());
  }
}
