/*
 * Adds TransPictureShareViewModelFactory to Hilt's map of ViewModel factories under the
 * ViewModel's full class name, the key the default factory looks up when that ViewModel is
 * requested.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import app.ui.support.TransPictureShareViewModelFactory;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TransPictureShareFragment_TransPictureShareViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.TransPictureShareFragment.TransPictureShareViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TransPictureShareViewModelFactory factory);
}
