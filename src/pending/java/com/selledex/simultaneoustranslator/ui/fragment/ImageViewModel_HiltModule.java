/*
 * Registers the ImageViewModel assisted factory in a Dagger map of ViewModel factories, keyed by
 * the ViewModel's class name string.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ImageViewModel_HiltModule {
  /**
   * Keep this key equal to ImageViewModel's fully qualified class name if that class is renamed or
   * moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.ImageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ImageViewModel_AssistedFactory factory);
}
