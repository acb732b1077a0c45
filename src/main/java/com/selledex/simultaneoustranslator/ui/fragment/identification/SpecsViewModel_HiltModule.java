/*
 * Registers SpecsViewModel_AssistedFactory in a string-keyed multibound map under the
 * SpecsViewModel class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SpecsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.identification.SpecsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SpecsViewModel_AssistedFactory factory);
}
