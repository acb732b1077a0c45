/*
 * Registers TextTranslateViewModel_AssistedFactory in Dagger's map of view model assisted
 * factories under the view model's qualified class name. Dagger rejects a duplicate key.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TextTranslateViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.TextTranslateViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TextTranslateViewModel_AssistedFactory factory);
}
