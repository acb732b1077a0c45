/*
 * Dagger module that registers the create-sign assisted factory in the ViewModelAssistedFactory
 * map. Its string key is the nested view model's name, with a dot between the outer and the inner
 * class.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RCCreateSignFragment_CreateSignViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.RCCreateSignFragment.CreateSignViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCCreateSignFragment_CreateSignViewModel_AssistedFactory factory);
}
