/*
 * Registers the CropMoreViewModel assisted factory in a Dagger map of ViewModel factories, so a
 * CropMoreViewModel can be built by looking up its class-name key.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CropMoreViewModel_HiltModule {
  /**
   * Keep the string key equal to the ViewModel's fully qualified class name if that class is
   * renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.CropMoreViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CropMoreViewModel_AssistedFactory factory);
}
