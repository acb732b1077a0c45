/*
 * Registers the CropOneViewModel assisted factory in a Dagger map of ViewModel factories, keyed by
 * that ViewModel's class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CropOneViewModel_HiltModule {
  /**
   * The string key must stay equal to CropOneViewModel's fully qualified class name if that class
   * is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CropOneViewModel_AssistedFactory factory);
}
