/*
 * Adds PdfTransformResultDecryptionViewModel_AssistedFactory to the string-keyed map of view model
 * factories under the view model's fully qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PdfTransformResultDecryptionViewModel_HiltModule {
  /**
   * The key is a literal string, so it must be updated by hand if the view model class is renamed
   * or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultDecryptionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PdfTransformResultDecryptionViewModel_AssistedFactory factory);
}
