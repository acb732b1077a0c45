/*
 * Registers the IdPhotoPreviewViewModel assisted factory in a map of ViewModel factories keyed by
 * string. The key is the view model's nested class name written with dots, so a lookup must use
 * exactly that string to find this factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface IdPhotoPreviewFragment_IdPhotoPreviewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.identification.IdPhotoPreviewFragment.IdPhotoPreviewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory factory);
}
