/*
 * Contributes the cashier view model factory to a Dagger multibound map of
 * ViewModelAssistedFactory entries.
 */
package com.selledex.simultaneoustranslator.ui.fragment.cashier;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CashierViewModel_HiltModule {
  /**
   * Lookups go by this key string, so it has to match CashierViewModel's fully qualified class
   * name.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CashierViewModel_AssistedFactory vmf);
}
