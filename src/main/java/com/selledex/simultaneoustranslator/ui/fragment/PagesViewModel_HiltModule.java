/*
 * Adds the PagesViewModel assisted factory to Dagger's string-keyed map of view model factories.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PagesViewModel_HiltModule {

  /**
   * The key is the full class name as text, and Dagger rejects a second binding under the same key
   * in this map.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.PagesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PagesViewModel_AssistedFactory factory);}
