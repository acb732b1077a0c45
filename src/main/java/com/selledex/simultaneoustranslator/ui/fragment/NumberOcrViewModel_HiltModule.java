/*
 * Adds NumberOcrViewModel_AssistedFactory to the ViewModelAssistedFactory map under the view
 * model's fully qualified class name. That string is the lookup key for this binding.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NumberOcrViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.NumberOcrViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NumberOcrViewModel_AssistedFactory factory);
}
