/*
 * Dagger module that adds PhotoTransResultViewModel_AssistedFactory to the string-keyed map of
 * ViewModelAssistedFactory bindings, keyed by the view model's fully qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhotoTransResultViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.PhotoTransResultViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PhotoTransResultViewModel_AssistedFactory factory);
}
