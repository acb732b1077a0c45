/*
 * Adds the PdfOcrViewModel assisted factory to Dagger's string-keyed map of view model factories.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PdfOcrViewModel_HiltModule {

  /**
   * The key is the full class name as text, so renaming or moving the view model means updating
   * this string too.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.PdfOcrViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PdfOcrViewModel_AssistedFactory factory);}
