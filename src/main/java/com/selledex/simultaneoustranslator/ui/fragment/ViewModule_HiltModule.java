/*
 * Puts ViewModule_AssistedFactory into Dagger's map of view model factories, keyed by ViewModule's
 * qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ViewModule_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.ViewModule")
  ViewModelAssistedFactory<? extends ViewModel> bind(ViewModule_AssistedFactory factory);
}
