/*
 * Adds the Pdf2ImagePreviewViewModel assisted factory to Dagger's string-keyed map of view model
 * factories.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface Pdf2ImagePreviewViewModel_HiltModule {

  /**
   * The key is the full class name as text, and Dagger rejects a duplicate key in this map when it
   * builds the graph.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(Pdf2ImagePreviewViewModel_AssistedFactory factory);}
