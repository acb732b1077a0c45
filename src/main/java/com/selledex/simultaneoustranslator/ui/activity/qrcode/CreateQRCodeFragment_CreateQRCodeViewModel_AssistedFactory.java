/*
 * Supplies CreateQRCodeFragment.CreateQRCodeViewModel through its no-argument constructor; the
 * class has no dependencies to hold.
 */
package com.selledex.simultaneoustranslator.ui.activity.qrcode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateQRCodeFragment.CreateQRCodeViewModel> {
  @Inject
  CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory() {
  }

  @Override
  public CreateQRCodeFragment.CreateQRCodeViewModel create(SavedStateHandle arg0) {
    // Returns a new ViewModel on every call and ignores the SavedStateHandle.
    return new CreateQRCodeFragment.CreateQRCodeViewModel();
  }
}
