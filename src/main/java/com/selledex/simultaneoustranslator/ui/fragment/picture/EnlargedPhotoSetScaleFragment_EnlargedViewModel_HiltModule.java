/*
 * Adds the EnlargedViewModel assisted factory to the string-keyed ViewModel factory map, keyed by
 * that view model's class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EnlargedPhotoSetScaleFragment_EnlargedViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.picture.EnlargedPhotoSetScaleFragment.EnlargedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory factory);
}
