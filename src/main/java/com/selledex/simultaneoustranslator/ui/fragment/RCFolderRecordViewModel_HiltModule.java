/*
 * Dagger module that adds RCFolderRecordViewModel_AssistedFactory to the string-keyed
 * ViewModelAssistedFactory map, keyed by the view model's fully qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RCFolderRecordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.RCFolderRecordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCFolderRecordViewModel_AssistedFactory factory);
}
