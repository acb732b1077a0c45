/*
 * Puts ScanViewModel_AssistedFactory into Dagger's map of ViewModel factories under the string key
 * of ScanViewModel's fully qualified name, so a lookup by that name returns this factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ScanViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.ScanViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ScanViewModel_AssistedFactory factory);
}
