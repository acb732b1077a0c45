/*
 * Registers ImageCountViewModel_AssistedFactory into a map of view model factories, keyed by the
 * view model's fully qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ImageCountViewModel_HiltModule {
  /**
   * The key is a plain string, so it does not follow a rename or move of the view model class.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ImageCountViewModel_AssistedFactory factory);
}
