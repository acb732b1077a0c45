/*
 * Adds the PDFPreviewViewModel assisted factory to Dagger's string-keyed map of view model
 * factories.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PDFPreviewViewModel_HiltModule {

  /**
   * The key is the class name written as text, so renaming or moving the view model means changing
   * this string too.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.PDFPreviewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PDFPreviewViewModel_AssistedFactory factory);}
