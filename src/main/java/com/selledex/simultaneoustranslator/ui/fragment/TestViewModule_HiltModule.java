/*
 * Registers TestViewModule_AssistedFactory in Dagger's map of ViewModel factories under the fully
 * qualified name of TestViewModule, the string a lookup must use.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TestViewModule_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.TestViewModule")
  ViewModelAssistedFactory<? extends ViewModel> bind(TestViewModule_AssistedFactory factory);
}
