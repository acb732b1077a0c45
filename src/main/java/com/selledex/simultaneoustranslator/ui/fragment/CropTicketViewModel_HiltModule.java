/*
 * Registers the CropTicketViewModel assisted factory in a Dagger map of ViewModel factories, keyed
 * by the ViewModel's class name string.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CropTicketViewModel_HiltModule {
  /**
   * Keep this key equal to CropTicketViewModel's fully qualified name whenever that class is
   * renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.CropTicketViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CropTicketViewModel_AssistedFactory factory);
}
