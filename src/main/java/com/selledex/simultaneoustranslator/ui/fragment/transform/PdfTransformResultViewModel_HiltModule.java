/*
 * Puts PdfTransformResultViewModel_AssistedFactory into the map of view model factories, keyed by
 * the view model's fully qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PdfTransformResultViewModel_HiltModule {
  /**
   * Being a literal string, this key does not change if the view model class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PdfTransformResultViewModel_AssistedFactory factory);
}
