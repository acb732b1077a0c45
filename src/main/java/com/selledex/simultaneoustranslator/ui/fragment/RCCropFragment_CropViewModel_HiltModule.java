/*
 * Dagger module that puts the crop assisted factory into the string-keyed ViewModelAssistedFactory
 * map, keyed by RCCropFragment.CropViewModel with a dot between the outer and nested class.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RCCropFragment_CropViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCCropFragment_CropViewModel_AssistedFactory factory);
}
