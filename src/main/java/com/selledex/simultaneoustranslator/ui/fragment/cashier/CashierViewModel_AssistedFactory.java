package com.selledex.simultaneoustranslator.ui.fragment.cashier;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Builds CashierViewModel instances for the ViewModel lookup. The view model resolves its context,
 * repository and user itself, on first use.
 */
public final class CashierViewModel_AssistedFactory implements ViewModelAssistedFactory<CashierViewModel> {
  @Inject
  CashierViewModel_AssistedFactory() {
  }

  @Override
  public CashierViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored.
    return new CashierViewModel();
  }
}
