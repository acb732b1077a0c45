/*
 * Binds TicketViewModel_AssistedFactory into Dagger's string-keyed map of view model factories,
 * with the view model's qualified class name as the key.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TicketViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.TicketViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TicketViewModel_AssistedFactory factory);
}
