/*
 * Registers the SearchSpecViewModel assisted factory in a string-keyed map of ViewModel factories.
 * The key is the view model's fully qualified class name, and lookups must match it exactly.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface SearchSpecViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.identification.SearchSpecViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchSpecViewModel_AssistedFactory factory);
}
