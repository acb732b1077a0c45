/*
 * Registers TranslationViewModel_AssistedFactory in Dagger's string-keyed map of view model
 * assisted factories, under the view model's qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TranslationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.TranslationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TranslationViewModel_AssistedFactory factory);
}
