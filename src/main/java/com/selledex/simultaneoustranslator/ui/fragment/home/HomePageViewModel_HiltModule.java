/*
 * Contributes HomePageViewModel_AssistedFactory to a Dagger multibound map of
 * ViewModelAssistedFactory entries.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomePageViewModel_HiltModule {
  /**
   * Lookups go by this key string, so it has to match HomePageViewModel's fully qualified class
   * name.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.home.HomePageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomePageViewModel_AssistedFactory vmf);
}
