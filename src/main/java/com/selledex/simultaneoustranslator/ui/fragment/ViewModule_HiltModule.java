package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Adds ViewModule's factory to the string-keyed ViewModel factory map.
 */
@dagger.Module
public interface ViewModule_HiltModule {
  /**
   * The key must equal the ViewModel's fully qualified name; moving or renaming the class breaks
   * the lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.ViewModule")
  ViewModelAssistedFactory<? extends ViewModel> bind(ViewModule_AssistedFactory factory);
}
