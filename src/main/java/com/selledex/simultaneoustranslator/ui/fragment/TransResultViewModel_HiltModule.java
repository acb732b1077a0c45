/*
 * Contributes TransResultViewModel_AssistedFactory to Dagger's map of view model assisted
 * factories, keyed by the view model's qualified class name; a duplicate key is a Dagger error.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TransResultViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.TransResultViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TransResultViewModel_AssistedFactory factory);
}
