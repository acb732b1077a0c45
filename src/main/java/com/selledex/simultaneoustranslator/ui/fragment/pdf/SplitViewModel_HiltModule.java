/*
 * Binds SplitViewModel_AssistedFactory into the string-keyed ViewModel factory map under
 * SplitViewModel's fully qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplitViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.pdf.SplitViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SplitViewModel_AssistedFactory factory);
}
