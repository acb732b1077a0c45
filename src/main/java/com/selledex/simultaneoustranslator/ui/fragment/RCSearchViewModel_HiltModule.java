/*
 * Dagger module that adds RCSearchViewModel_AssistedFactory into a String-keyed map of
 * ViewModelAssistedFactory, so a lookup by the ViewModel's fully qualified class name finds it.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RCSearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.RCSearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RCSearchViewModel_AssistedFactory factory);
}
