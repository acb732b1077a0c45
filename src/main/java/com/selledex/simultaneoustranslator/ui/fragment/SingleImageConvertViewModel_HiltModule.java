/*
 * Adds SingleImageConvertViewModel_AssistedFactory to Dagger's map of ViewModel factories, keyed
 * by the fully qualified name of SingleImageConvertViewModel, which lookups must match exactly.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SingleImageConvertViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.SingleImageConvertViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SingleImageConvertViewModel_AssistedFactory factory);
}
