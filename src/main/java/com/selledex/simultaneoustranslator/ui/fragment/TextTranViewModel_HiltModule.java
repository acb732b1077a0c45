/*
 * Adds TextTranViewModel_AssistedFactory to Dagger's map of view model assisted factories, under
 * the view model's qualified class name as its string key.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TextTranViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.TextTranViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TextTranViewModel_AssistedFactory factory);
}
