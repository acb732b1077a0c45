/*
 * Adds the PhotoTranViewModel assisted factory to Dagger's string-keyed map of view model
 * factories.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhotoTranViewModel_HiltModule {

  /**
   * The key is the full class name as text, and Dagger rejects a second entry with the same key.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.PhotoTranViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PhotoTranViewModel_AssistedFactory factory);}
