/*
 * Registers the MakeIdPhotoViewModel assisted factory in a string-keyed map of ViewModel
 * factories. The key is the view model's nested class name written with dots, and a lookup must
 * match it exactly.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface MakeIdPhotoFragment_MakeIdPhotoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.identification.MakeIdPhotoFragment.MakeIdPhotoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory factory);
}
