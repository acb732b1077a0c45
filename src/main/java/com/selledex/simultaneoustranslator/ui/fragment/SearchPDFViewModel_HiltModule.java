/*
 * Registers SearchPDFViewModel_AssistedFactory in Dagger's map of ViewModel factories, keyed by
 * the fully qualified name of SearchPDFViewModel, which is the string a lookup must use.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchPDFViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.SearchPDFViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchPDFViewModel_AssistedFactory factory);
}
