/*
 * Dagger module that puts SplashViewModel_AssistedFactory into the ViewModel factory map under
 * SplashViewModel's fully qualified class name.
 */
package com.selledex.simultaneoustranslator.ui.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashViewModel_HiltModule {
  /**
   * The map key is a plain string, so it has to change if SplashViewModel is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.activity.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SplashViewModel_AssistedFactory factory);
}
