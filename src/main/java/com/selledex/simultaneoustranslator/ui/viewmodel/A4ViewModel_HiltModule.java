/*
 * Adds the A4ViewModel assisted factory to the map of view model factories, keyed by that view
 * model's fully qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface A4ViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.viewmodel.A4ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(A4ViewModel_AssistedFactory factory);
}
