/*
 * Puts the EnlargedPhotoPreviewViewModel assisted factory in the string-keyed ViewModel factory
 * map, where its class name selects it.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.picture.EnlargedPhotoPreviewFragment.EnlargedPhotoPreviewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory factory);
}
