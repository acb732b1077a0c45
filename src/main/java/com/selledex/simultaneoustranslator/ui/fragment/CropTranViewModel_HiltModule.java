/*
 * Registers the CropTranViewModel assisted factory in a Dagger map of ViewModel factories under
 * that ViewModel's class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CropTranViewModel_HiltModule {
  /**
   * The key must match CropTranViewModel's fully qualified class name, so update it if the class
   * is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.CropTranViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CropTranViewModel_AssistedFactory factory);
}
