/*
 * Builds SpecsViewModel instances for the Hilt ViewModel map. It holds providers rather than
 * instances, so each create call fetches its repositories at that moment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo;
import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecsViewModel_AssistedFactory implements ViewModelAssistedFactory<SpecsViewModel> {
  private final Provider<IdPhotoRepo> idPhotoRepo;

  // Despite its name, this supplies an OcrApi, which create passes as the second constructor
  // argument.
  private final Provider<OcrApi> localRepository;

  @Inject
  SpecsViewModel_AssistedFactory(Provider<IdPhotoRepo> idPhotoRepo,
      Provider<OcrApi> localRepository) {
    this.idPhotoRepo = idPhotoRepo;
    this.localRepository = localRepository;
  }

  @Override
  public SpecsViewModel create(SavedStateHandle arg0) {
    // The IdPhotoRepo goes first and the OcrApi second, matching the SpecsViewModel constructor's
    // order.
    return new SpecsViewModel(idPhotoRepo.get(), localRepository.get());
  }
}
