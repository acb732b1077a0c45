/*
 * Dagger module that binds the check-text assisted factory into the string-keyed
 * ViewModelAssistedFactory map. The key writes the nested class's name with a dot, not a dollar
 * sign, so any lookup must use that same form.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RCCheckTextFragment_CheckTextViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment.CheckTextViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCCheckTextFragment_CheckTextViewModel_AssistedFactory factory);
}
