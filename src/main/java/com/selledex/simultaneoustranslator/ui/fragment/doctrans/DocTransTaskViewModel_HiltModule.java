/*
 * Maps DocTransTaskViewModel's full class name to its assisted factory in Hilt's ViewModel factory
 * map, so a request for that ViewModel is built by DocTransTaskViewModel_AssistedFactory.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DocTransTaskViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DocTransTaskViewModel_AssistedFactory factory);
}
