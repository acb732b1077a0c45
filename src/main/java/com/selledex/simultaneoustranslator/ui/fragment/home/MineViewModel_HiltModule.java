/*
 * Contributes MineViewModel_AssistedFactory to a Dagger multibound map of ViewModelAssistedFactory
 * entries.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MineViewModel_HiltModule {
  /**
   * Lookups go by this key string, so it has to match MineViewModel's fully qualified class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.home.MineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MineViewModel_AssistedFactory vmf);
}
