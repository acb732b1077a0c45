/*
 * Adds the Pdf2HtmlPreviewViewModel assisted factory to Dagger's string-keyed map of view model
 * factories.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface Pdf2HtmlPreviewViewModel_HiltModule {

  /**
   * The key is the full class name as text, so moving or renaming the view model requires changing
   * this string as well.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.Pdf2HtmlPreviewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(Pdf2HtmlPreviewViewModel_AssistedFactory factory);}
