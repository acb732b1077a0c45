/*
 * Registers the ImageConvertViewModel assisted factory in a Dagger map of ViewModel factories,
 * keyed by the ViewModel's fully qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ImageConvertViewModel_HiltModule {
  /**
   * Change this string key together with ImageConvertViewModel if that class is ever renamed or
   * moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.ImageConvertViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ImageConvertViewModel_AssistedFactory factory);
}
