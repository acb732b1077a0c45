/*
 * Puts CropImageViewModel_AssistedFactory into a Dagger map under the string naming
 * CropImageViewModel, the key used to find it.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface CropImageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.CropImageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CropImageViewModel_AssistedFactory viewModel);
}
