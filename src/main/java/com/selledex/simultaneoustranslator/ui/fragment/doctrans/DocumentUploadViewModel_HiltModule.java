/*
 * Contributes the document upload view model factory to a Dagger multibound map of
 * ViewModelAssistedFactory entries.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DocumentUploadViewModel_HiltModule {
  /**
   * Lookups go by this key string, so it has to match DocumentUploadViewModel's fully qualified
   * class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocumentUploadViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DocumentUploadViewModel_AssistedFactory vmf);
}
