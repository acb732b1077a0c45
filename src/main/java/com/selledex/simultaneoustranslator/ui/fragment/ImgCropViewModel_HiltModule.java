/*
 * Registers the ImgCropViewModel assisted factory in a Dagger map of ViewModel factories under
 * that ViewModel's class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ImgCropViewModel_HiltModule {
  /**
   * The key has to stay equal to ImgCropViewModel's fully qualified class name if that class is
   * renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.ImgCropViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ImgCropViewModel_AssistedFactory factory);
}
