/*
 * Adds the Home2ViewModel assisted factory to the view model factory map, keyed by that class's
 * fully qualified name.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface Home2ViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.viewmodel.Home2ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(Home2ViewModel_AssistedFactory factory);
}
