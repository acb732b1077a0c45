/*
 * Adds RCPagesViewModel_AssistedFactory to the string-keyed map of view model factories under
 * RCPagesViewModel's qualified class name; a duplicate key fails the Dagger build.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RCPagesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.viewmodel.RCPagesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RCPagesViewModel_AssistedFactory factory);
}
