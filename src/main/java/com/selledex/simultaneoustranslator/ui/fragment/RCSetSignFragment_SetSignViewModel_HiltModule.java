/*
 * Dagger module that puts the SetSignViewModel assisted factory into a String-keyed map; the key
 * writes a dot, not a dollar sign, before the nested class name SetSignViewModel.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RCSetSignFragment_SetSignViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment.SetSignViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RCSetSignFragment_SetSignViewModel_AssistedFactory factory);
}
